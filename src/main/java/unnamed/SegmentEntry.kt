/*
 * One step of the play order (BarTransition in the Kotlin files; PageSegment where its beats are
 * read as beatCount): playback runs from the start mark to the end mark over beats beats, on the
 * line whose head is view; exit, when set, is the mark shown for the last exitBeats beats, where
 * the following step leaves the line or jumps. The Kotlin files read start, end and beats as
 * from, to and repeats; copy and withTarget give the step another exit.
 */
package unnamed

typealias BarTransition = SegmentEntry

data class SegmentEntry(
    @JvmField val start: RouteMarker,
    @JvmField val end: RouteMarker,
    @JvmField val beats: Int,
    @JvmField val view: RouteMarker,
    @JvmField val exit: RouteMarker?,
    @JvmField val exitBeats: Int
) {
    val from: RouteMarker get() = start
    val to: RouteMarker get() = end
    val repeats: Int get() = beats

    companion object {
        @JvmStatic
        fun copy(segment: SegmentEntry, exit: RouteMarker?, exitBeats: Int): SegmentEntry =
            segment.copy(exit = exit, exitBeats = exitBeats)

        @JvmStatic
        fun withTarget(segment: SegmentEntry, exit: RouteMarker?, exitBeats: Int): SegmentEntry = copy(segment, exit, exitBeats)
    }
}
