/*
 * Where the playback cursor stands: the index of the page in the page list and the point on it
 * (value).
 */
package unnamed

data class PageRange(@JvmField val index: Int, @JvmField val value: PointInfo)
