/*
 * The type under which composables hold the composer's empty-slot marker (ComposerEmpty.EMPTY),
 * which AppHelpers.loadTimeline also returns as noTimeline when there is no usable timeline.
 */
package unnamed;

public interface SentinelValue extends TimelineResult {
    SentinelValue noTimeline = ComposerEmpty.EMPTY;
}
