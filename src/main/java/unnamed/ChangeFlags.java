/*
 * The restart flags a composable passes on to the one it calls (MusicUtils.updateChangedFlags),
 * under the name the merged slot lambdas call it.
 */
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return MusicUtils.updateChangedFlags(flags);
    }
}
