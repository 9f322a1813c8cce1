/*
 * The speed icon (Icons.Filled.Speed) of the score toolbar's metronome button, built once by
 * TimelineUtils and kept here.
 */
package unnamed;

public final class SpeedIconCache {
    public static TextStyleSpec icon;

    private SpeedIconCache() {
    }
}
