/*
 * The playback cursor on a page (SegmentData where PlayerActionHandler hands it on): its x, and
 * the top and bottom of the line it is drawn on, as fractions of the page.
 */
package unnamed

data class PointInfo(@JvmField val x: Double, @JvmField val top: Double, @JvmField val bottom: Double) {
    val left: Double get() = x
}
