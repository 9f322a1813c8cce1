/*
 * The vertical list's page geometry that PlaybackControl.computeOffsets asks for: offsetAt gives
 * the room one page takes at a content width, its height at that width (width divided by the
 * page's width-to-height ratio, as readSongData stores it in pageLines) plus the gap below it. A
 * page whose image could not be read (ratio 0) takes the gap alone. The vertical view's pinch
 * (SeekBarUpdater, which names this class LayoutUtils and offsetAt scaledSpan) lays the pages out
 * again at a zoomed width: toOffsets gives where each page starts from the room each takes, and
 * findPosition which page a list position falls on and how far into it.
 */
package unnamed;

public final class ScrollMath {
    private ScrollMath() {
    }

    public static double offsetAt(double width, double ratio, double gap) {
        return (ratio > 0.0 ? width / ratio : 0.0) + gap;
    }

    public static java.util.List<Double> toOffsets(java.util.List<?> spans) {
        java.util.List<Double> starts = new java.util.ArrayList<>();
        double start = 0.0;
        for (Object span : spans) {
            starts.add(start);
            start += ((Number) span).doubleValue();
        }
        return starts;
    }

    /** The last page starting at or above position (the first for one above them all) and the pixels from its start. */
    public static kotlin.Pair<Integer, Integer> findPosition(java.util.List<Double> starts, double position) {
        int page = 0;
        while (page < starts.size() - 1 && starts.get(page + 1) <= position) {
            page++;
        }
        double start = starts.isEmpty() ? 0.0 : starts.get(page);
        return new kotlin.Pair<>(page, (int) Math.round(Math.max(0.0, position - start)));
    }
}
