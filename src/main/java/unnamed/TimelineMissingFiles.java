/*
 * The timeline result for a .timeline.json whose bars name page files the song does not have:
 * value lists those names, each once; TimelineUtils shows them in place of the page labels.
 */
package unnamed;

import java.util.List;

public final class TimelineMissingFiles implements TimelineResult {
    public final List value;

    public TimelineMissingFiles(List value) {
        this.value = value;
    }
}
