/*
 * The score toolbar's icons whose art the app does not ship (chords, scale degrees, fretboard,
 * timeline capture, tuning): plain placeholders, one solid shape each, told apart by their shape
 * (disc, square, upright bar, wide bar, triangle; the settings button's is the main menu's diamond,
 * ComposerUpdater.getSettingsIcon). Built once; Buttons.iconButton tints them.
 */
package unnamed;

public final class TimelineIcons {
    private static final TextStyleSpec[] cache = new TextStyleSpec[5];

    private TimelineIcons() {
    }

    /** Chords: a disc. */
    public static TextStyleSpec chord() {
        return icon(0, "Placeholder.Chord", new float[]{12, 3, 21, 12, 12, 21, 3, 12}, true);
    }

    /** Scale degrees: a square. */
    public static TextStyleSpec degree() {
        return icon(1, "Placeholder.Degree", new float[]{4, 4, 20, 4, 20, 20, 4, 20}, false);
    }

    /** Fretboard: an upright bar. */
    public static TextStyleSpec fretboard() {
        return icon(2, "Placeholder.Fretboard", new float[]{8, 2, 16, 2, 16, 22, 8, 22}, false);
    }

    /** Timeline capture: a wide bar. */
    public static TextStyleSpec capture() {
        return icon(3, "Placeholder.Capture", new float[]{2, 8, 22, 8, 22, 16, 2, 16}, false);
    }

    /** Tuning: a triangle pointing up. */
    public static TextStyleSpec tuning() {
        return icon(4, "Placeholder.Tuning", new float[]{12, 3, 21, 20, 3, 20}, false);
    }

    /** A 24 dp icon of one closed shape through the points; round joins them by quarter arcs. */
    private static synchronized TextStyleSpec icon(int slot, String name, float[] points, boolean round) {
        if (cache[slot] == null) {
            IconVectorBuilder builder = new IconVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder();
            path.moveTo(points[0], points[1]);
            for (int i = 2; i <= points.length; i += 2) {
                float x = points[i % points.length];
                float y = points[(i + 1) % points.length];
                if (round) {
                    path.nodes.add(new ArcNode(9.0F, 9.0F, 0.0F, false, true, x, y));
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            IconVectorBuilder.addPath(builder, path.nodes, new SolidFill(ColorValues.black));
            cache[slot] = builder.build();
        }
        return cache[slot];
    }
}
