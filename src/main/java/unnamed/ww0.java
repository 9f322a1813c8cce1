/*
 * Short names of recomposition helpers: r0 carries the changed flags into a restarted call
 * (MusicUtils.updateChangedFlags).
 */
package unnamed;

public final class ww0 {
    private ww0() {
    }

    public static int r0(int flags) {
        return MusicUtils.updateChangedFlags(flags);
    }
}
