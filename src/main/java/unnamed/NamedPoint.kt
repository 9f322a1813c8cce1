/*
 * A cursor point on the page image named fileName, before the name is matched to a page index.
 */
package unnamed

data class NamedPoint(@JvmField val fileName: String, @JvmField val point: PointInfo)
