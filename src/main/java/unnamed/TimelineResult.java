/*
 * What AppHelpers.loadTimeline gives for a song's .timeline.json: TimelineOk with the bars and
 * jumps, TimelineMissingFiles with the bar files that are not there, or the empty sentinel when
 * there is no usable timeline.
 */
package unnamed;

public interface TimelineResult {
}
