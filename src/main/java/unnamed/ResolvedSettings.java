/*
 * The score viewer's settings after SongDataStore.readSettings has checked each stored value
 * (settings.json keeps them as Settings): the same fields, every one within its range.
 */
package unnamed;

/**
 * Holds the score viewer's display settings as seventeen final values. The constructor takes them
 * in a fixed order and stores each unchanged in the field of the same name; it does no checks or
 * conversion of its own. Many parameters share a type: four strings, three booleans, seven doubles
 * and three ints. Swapping two of them, such as scaleX and scaleY, still compiles but stores them
 * in the wrong fields. Since every field is final, a changed setting needs a new instance.
 */
public final class ResolvedSettings {
    public final String orientation;
    public final String effect;
    public final String speed;
    public final boolean showLabels;
    public final boolean showCursor;
    public final double scaleX;
    public final double scaleY;
    public final double zoom;
    public final double barHeight;
    public final double shiftX;
    public final double shiftY;
    public final boolean invert;
    public final int mode;
    public final String colorHex;
    public final double pan;
    public final int width;
    public final int opacity;

    public ResolvedSettings(String orientation, String effect, String speed, boolean showLabels, boolean showCursor, double scaleX,
            double scaleY, double zoom, double barHeight, double shiftX, double shiftY, boolean invert, int mode, String colorHex,
            double pan, int width, int opacity) {
        this.orientation = orientation;
        this.effect = effect;
        this.speed = speed;
        this.showLabels = showLabels;
        this.showCursor = showCursor;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.zoom = zoom;
        this.barHeight = barHeight;
        this.shiftX = shiftX;
        this.shiftY = shiftY;
        this.invert = invert;
        this.mode = mode;
        this.colorHex = colorHex;
        this.pan = pan;
        this.width = width;
        this.opacity = opacity;
    }
}
