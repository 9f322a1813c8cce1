/*
 * The default fill rule of vector paths (VectorDefaults.fillType) under the name the settings
 * screen's icons read it.
 */
package unnamed;

public final class PathFills {
    public static final int DEFAULT_FILL = VectorDefaults.fillType;

    private PathFills() {
    }
}
