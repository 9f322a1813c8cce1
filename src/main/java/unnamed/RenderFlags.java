/*
 * The score viewer's one-shot render request: pending asks PlaybackControl.initialize to redraw the
 * timeline once (DeferredAction raises it when the fills view opens; initialize clears it).
 * PlaybackFlags.pendingInit is its name in the Kotlin.
 */
package unnamed;

public final class RenderFlags {
    public static boolean pending;

    private RenderFlags() {
    }
}
