/*
 * The timeline file's text fields as AppHelpers.loadTimeline reads them: sanitize gives a bar's
 * base loop id (and each repeat's) with its surrounding blanks removed, and "" (no loop) for a
 * missing one.
 */
package unnamed;

public final class TimelineCodec {
    private TimelineCodec() {
    }

    public static String sanitize(String text) {
        return text == null ? "" : text.trim();
    }
}
