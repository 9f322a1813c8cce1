/*
 * The tuner's reading colours (Compose colors): green when in tune, red when sharp, blue when
 * flat. The live reading (ContinuationDispatcher kind 3) turns them into ARGB with vl1.P0.
 */
package unnamed;

public final class PaletteIndices {
    public static final long colorInTune = ColorLong.fromArgb(0xFF66BB6A);
    public static final long colorHigh = ColorLong.fromArgb(0xFFEF5350);
    public static final long colorLow = ColorLong.fromArgb(0xFF42A5F5);

    private PaletteIndices() {
    }
}
