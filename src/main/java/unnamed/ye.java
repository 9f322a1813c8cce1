/*
 * Compose colours under their short name: e is the light grey of the tuner meters' captions, b
 * the white behind a score page's image (ChartPage.chartPage).
 */
package unnamed;

public final class ye {
    public static final long e = ColorLong.fromArgb(0xFFB0BEC5);
    public static final long b = ColorLong.fromArgb(0xFFFFFFFF);

    private ye() {
    }
}
