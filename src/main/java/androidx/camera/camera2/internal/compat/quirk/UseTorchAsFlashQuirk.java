/*
 * The camera quirk of devices whose flash is fired as the torch; a QuirkSet lists the quirks of
 * a camera by class.
 */
package androidx.camera.camera2.internal.compat.quirk;

public final class UseTorchAsFlashQuirk {
}
