/*
 * The reading settings kept in settings.json: page orientation, page-turn effect and speed,
 * labels and cursor shown, the floating metronome's opacity (scaleX, the page's 透明度), the
 * toolbar's place (scaleY, zoom), the metronome's size (barHeight) and place (shiftX, shiftY),
 * inverted colours, the mode (1 or 2), the track colour, pan, and the width and opacity steps. SongDataStore reads it
 * (readSettings normalizes every field) and writes it (updateSettings); SettingsJson stands for it.
 * The mask constructor is the serializer's: a clear bit gives the field its default, the same
 * default the no-argument constructor gives.
 */
package unnamed;

@SerializableMarker
public final class Settings {
    public static final SettingsCompanion Companion = new SettingsCompanion();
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

    public Settings(int mask, String orientation, String effect, String speed, boolean showLabels, boolean showCursor, double scaleX, double scaleY, double zoom, double barHeight, double shiftX, double shiftY, boolean invert, int mode, String colorHex, double pan, int width, int opacity) {
        this.orientation = (mask & 1) == 0 ? "horizontal" : orientation;
        this.effect = (mask & 2) == 0 ? "curl" : effect;
        this.speed = (mask & 4) == 0 ? "medium" : speed;
        this.showLabels = (mask & 8) == 0 ? false : showLabels;
        this.showCursor = (mask & 16) == 0 ? true : showCursor;
        this.scaleX = (mask & 32) == 0 ? 0.6 : scaleX;
        this.scaleY = (mask & 64) == 0 ? 0.75 : scaleY;
        this.zoom = (mask & 128) == 0 ? 0.6 : zoom;
        this.barHeight = (mask & 256) == 0 ? 78.0 : barHeight;
        this.shiftX = (mask & 512) == 0 ? 0.03 : shiftX;
        this.shiftY = (mask & 1024) == 0 ? 0.83 : shiftY;
        this.invert = (mask & 2048) == 0 ? false : invert;
        this.mode = (mask & 4096) == 0 ? 1 : mode;
        this.colorHex = (mask & 8192) == 0 ? "#FF32CD32" : colorHex;
        this.pan = (mask & 16384) == 0 ? 0.0 : pan;
        this.width = (mask & 32768) == 0 ? 0 : width;
        this.opacity = (mask & 65536) == 0 ? 0 : opacity;
    }

    public Settings(String orientation, String effect, String speed, boolean showLabels, boolean showCursor, double scaleX, double scaleY, double zoom, double barHeight, double shiftX, double shiftY, boolean invert, int mode, String colorHex, double pan, int width, int opacity) {
        this(0x1FFFF, orientation, effect, speed, showLabels, showCursor, scaleX, scaleY, zoom, barHeight, shiftX, shiftY, invert, mode, colorHex, pan, width, opacity);
    }

    public Settings() {
        this(0, "horizontal", "curl", "medium", false, true, 0.6, 0.75, 0.6, 78.0, 0.03, 0.83, false, 1, "#FF32CD32", 0.0, 0, 0);
    }
}
