/*
 * The pan limits of the zoomed page viewer. The viewer draws its content through a graphics layer
 * scaled by zoom about a pivot and moved by a pan: a content pixel c shows at (c - pivot) * zoom +
 * pivot + pan (PlayerActionHandler case 2). clamp keeps the whole viewport covered by the
 * content (0 until viewport); clampToBounds keeps it covered by one region lo..hi of it, such as a
 * page of a spread (ComposerUpdater.clampToBounds where ChartInteractionKt calls it), and centres
 * the region when it is smaller than the viewport at that zoom.
 */
package unnamed

object ClampMath {
    @JvmStatic
    fun clamp(pan: Double, viewport: Double, zoom: Double, pivot: Float): Double {
        if (zoom <= 1.0 || viewport <= 0.0) return 0.0
        return clampToBounds(pan, viewport, zoom, pivot, 0.0, viewport)
    }

    @JvmStatic
    fun clampToBounds(pan: Double, viewport: Double, zoom: Double, pivot: Float, lo: Double, hi: Double): Double {
        val p = pivot.toDouble()
        // The region's start may not come on screen after 0, nor its end before the viewport's end.
        val upper = -p - (lo - p) * zoom
        val lower = viewport - p - (hi - p) * zoom
        if (lower > upper) return (lower + upper) / 2.0
        return pan.coerceIn(lower, upper)
    }
}
