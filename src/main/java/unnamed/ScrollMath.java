/*
 * The vertical list's page geometry that PlaybackControl.computeOffsets asks for: offsetAt gives
 * the room one page takes at a content width, its height at that width (width divided by the
 * page's width-to-height ratio, as readSongData stores it in pageLines) plus the gap below it. A
 * page whose image could not be read (ratio 0) takes the gap alone.
 */
package unnamed;

public final class ScrollMath {
    private ScrollMath() {
    }

    public static double offsetAt(double width, double ratio, double gap) {
        return (ratio > 0.0 ? width / ratio : 0.0) + gap;
    }
}
