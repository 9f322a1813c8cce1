/*
 * Compose's colour functions under the name some files give them: color is Color(Long), the colour
 * long of an ARGB value (ColorLong.fromArgb).
 */
package unnamed;

public final class Kotlin {
    private Kotlin() {
    }

    public static long color(long argb) {
        return ColorLong.fromArgb((int) argb);
    }
}
