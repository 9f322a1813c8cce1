/*
 * The trace helper's state that DeferredRunnable reads before each trace section (androidx's
 * TraceCompat); level is the nesting it last saw.
 */
package unnamed;

public final class TraceState {
    public static int level;

    private TraceState() {
    }
}
