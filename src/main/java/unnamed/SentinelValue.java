/*
 * The type under which composables hold the composer's empty-slot marker (ComposerEmpty.EMPTY), and
 * the result AppHelpers.loadTimeline gives as noTimeline when there is no usable timeline: the
 * empty kind its readers compare it with (ValueKind.EMPTY: TimelineUtils.loadTimelineFiles,
 * SongLibrary's songs with a timeline).
 */
package unnamed;

public interface SentinelValue extends TimelineResult {
    SentinelValue noTimeline = ValueKind.EMPTY;
}
