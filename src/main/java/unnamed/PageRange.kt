/*
 * Where the playback cursor stands: the index of the page in the page list and the point on it
 * (value). The Kotlin files read them as page and bounds.
 */
package unnamed

data class PageRange(@JvmField val index: Int, @JvmField val value: PointInfo) {
    val page: Int get() = index
    val bounds: PointInfo get() = value
}
