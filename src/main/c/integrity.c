/*
 * IntegrityNative.verifyJoined of the native library "tuner": compares the given digests, one a
 * line, with the official signing digest. That digest is not in the tree, so there is nothing to
 * match and no digest passes.
 */
#include <jni.h>

JNIEXPORT jboolean JNICALL Java_com_telvotec_stringsing_IntegrityNative_verifyJoined(JNIEnv *env, jobject self, jstring joined) {
    return JNI_FALSE;
}
