/*
 * Compose colours under their short name: e is the light grey of the tuner meters' captions.
 */
package unnamed;

public final class ye {
    public static final long e = ColorLong.fromArgb(0xFFB0BEC5);

    private ye() {
    }
}
