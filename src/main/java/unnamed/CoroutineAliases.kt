/*
 * Kotlin names for the short coroutine twins that the .kt files write: c60 is Kotlin's
 * Continuation and p70 kotlinx's CoroutineScope, the types the Java files use under their readable
 * names.
 */
package unnamed

typealias c60 = kotlin.coroutines.Continuation<Any?>

typealias p70 = kotlinx.coroutines.CoroutineScope

/** The scope's context under the short name g() that the .kt files call on a p70. */
fun p70.g(): kotlin.coroutines.CoroutineContext = coroutineContext
