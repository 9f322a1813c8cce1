/*
 * Where one page image is drawn in the viewer, in the viewer's pixels (the frame that bounds a pan
 * in ChartInteractionKt.getBarLayout and fits the lines in computeMaxZoom). A spread shows two
 * pages side by side: each fits whole into its half of the viewport, kept to its aspect ratio
 * (width / height) and centred vertically, the left page against the middle from the left, the
 * right page from the middle. ComposerUpdater.barLayout is the name its callers give fit.
 */
package unnamed

data class BarLayout(
    @JvmField val left: Double,
    @JvmField val top: Double,
    @JvmField val width: Double,
    @JvmField val height: Double,
) {
    // The names FlingScroller reads the frame by: a bound fraction b of the page lies at rest + b * vel.
    val restX: Double get() = left
    val restY: Double get() = top
    val velX: Double get() = width
    val velY: Double get() = height

    companion object {
        @JvmStatic
        fun fit(viewportWidth: Float, viewportHeight: Float, aspect: Double, rightPage: Boolean): BarLayout {
            val half = viewportWidth / 2.0
            val height = minOf(viewportHeight.toDouble(), half / aspect)
            val width = height * aspect
            val left = if (rightPage) half else half - width
            return BarLayout(left, (viewportHeight - height) / 2.0, width, height)
        }
    }
}
