/*
 * One bar mark of a song's timeline (ChartMark in the Kotlin files): the page image it lies on,
 * its x and the top and bottom of its line, all as fractions of the page; its own time signature
 * ("" keeps the song's), its drum fill index (-1 for none) and the fill of each repeat, and its
 * base loop id ("" for none) and the base of each repeat. The Kotlin files read fill and base and
 * their per-repeat lists as measure, label, measures and labels. copy/copyWith are the Java form
 * of the data-class copy: bit n of mask keeps field n (page is always kept).
 */
package unnamed

typealias ChartMark = GridItemStyle

data class GridItemStyle(
    @JvmField val page: String,
    @JvmField val x: Float,
    @JvmField val top: Float,
    @JvmField val bottom: Float,
    @JvmField val timeSignature: String,
    @JvmField val fill: Int,
    @JvmField val repeatFills: List<Int>,
    @JvmField val base: String,
    @JvmField val repeatBases: List<String>
) {
    val measure: Int get() = fill
    val measures: List<Int> get() = repeatFills
    val label: String get() = base
    val labels: List<String> get() = repeatBases
    // The bar's name as the timeline file and AppHelpers read it: its page.
    @JvmField val name: String = page

    companion object {
        @JvmStatic
        fun copy(
            mark: GridItemStyle, x: Float, top: Float, bottom: Float, timeSignature: String?, fill: Int,
            repeatFills: List<Int>?, base: String?, repeatBases: List<String>?, mask: Int
        ): GridItemStyle = GridItemStyle(
            mark.page,
            if (mask and 2 != 0) mark.x else x,
            if (mask and 4 != 0) mark.top else top,
            if (mask and 8 != 0) mark.bottom else bottom,
            if (mask and 16 != 0) mark.timeSignature else timeSignature!!,
            if (mask and 32 != 0) mark.fill else fill,
            if (mask and 64 != 0) mark.repeatFills else repeatFills!!,
            if (mask and 128 != 0) mark.base else base!!,
            if (mask and 256 != 0) mark.repeatBases else repeatBases!!
        )

        @JvmStatic
        fun copyWith(
            mark: GridItemStyle, x: Float, top: Float, bottom: Float, timeSignature: String?, fill: Int,
            repeatFills: List<Int>?, base: String?, repeatBases: List<String>?, mask: Int
        ): GridItemStyle = copy(mark, x, top, bottom, timeSignature, fill, repeatFills, base, repeatBases, mask)
    }
}
