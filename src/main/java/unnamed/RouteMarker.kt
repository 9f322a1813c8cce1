/*
 * A bar mark as it is played and drawn (BarMarker in the Kotlin files): the mark's page, x, top
 * and bottom, the beats of its effective time signature and that signature, how playback reaches
 * it (transition: start, continue, newLine, pageTurn or jump), the mark's own signature ("" when
 * it keeps the song's), its fill and whether any fill or base is set, its base, the fill and base
 * of each repeat, and the fill and base names resolved for display. copy/copyWith are the Java
 * form of the data-class copy: bit n of mask keeps field n; the eight values given stand for top,
 * bottom, timeSignature, measure and the four resolved names.
 */
package unnamed

typealias BarMarker = RouteMarker

data class RouteMarker(
    @JvmField val page: String,
    @JvmField val x: Float,
    @JvmField val top: Float,
    @JvmField val bottom: Float,
    @JvmField val beats: Int,
    @JvmField val timeSignature: String,
    @JvmField val transition: String,
    @JvmField val ownTimeSignature: String,
    @JvmField val measure: Int,
    @JvmField val hasMeasure: Boolean,
    @JvmField val hasLabel: Boolean,
    @JvmField val label: String,
    @JvmField val measures: List<Int>,
    @JvmField val labels: List<String>,
    @JvmField val fillLabel: String,
    @JvmField val fillLabels: List<String>,
    @JvmField val baseLabel: String,
    @JvmField val baseLabels: List<String>
) {
    companion object {
        @JvmStatic
        fun copy(
            marker: RouteMarker, top: Float, bottom: Float, timeSignature: String?, measure: Int,
            fillLabel: String?, fillLabels: List<String>?, baseLabel: String?, baseLabels: List<String>?, mask: Int
        ): RouteMarker = marker.copy(
            top = if (mask and 4 != 0) marker.top else top,
            bottom = if (mask and 8 != 0) marker.bottom else bottom,
            timeSignature = if (mask and 32 != 0) marker.timeSignature else timeSignature!!,
            measure = if (mask and 256 != 0) marker.measure else measure,
            fillLabel = if (mask and 16384 != 0) marker.fillLabel else fillLabel!!,
            fillLabels = if (mask and 32768 != 0) marker.fillLabels else fillLabels!!,
            baseLabel = if (mask and 65536 != 0) marker.baseLabel else baseLabel!!,
            baseLabels = if (mask and 131072 != 0) marker.baseLabels else baseLabels!!
        )

        @JvmStatic
        fun copyWith(
            marker: RouteMarker, top: Float, bottom: Float, timeSignature: String?, measure: Int,
            fillLabel: String?, fillLabels: List<String>?, baseLabel: String?, baseLabels: List<String>?, mask: Int
        ): RouteMarker = copy(marker, top, bottom, timeSignature, measure, fillLabel, fillLabels, baseLabel, baseLabels, mask)
    }
}
