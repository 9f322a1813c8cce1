/*
 * The composition local of the text context menu (a Track); nothing provides one by default.
 */
package unnamed;

public final class TrackKey {
    public static final CompositionLocalProvider INSTANCE = new CompositionLocalProvider(null, 1);

    private TrackKey() {
    }
}
