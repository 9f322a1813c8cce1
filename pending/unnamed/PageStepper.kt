/*
 * Steps a pager one page back (direction 0) or one page forward (direction 1) with a spring
 * animation. Any other direction runs a pager scroll block instead.
 */
package unnamed

class PageStepper(
    private val direction: Int,
    private val pager: PageController
) {
    suspend fun step() {
        when (this.direction) {
            0 -> {
                // This bound keeps the target index at 0 or above, so a call on the first page
                // does nothing.
                if (this.pager.currentPage() - 1 >= 0) {
                    this.pager.animateToPage(this.pager.currentPage() - 1, AnimationSpecs.springSpec(7, null))
                }
            }
            1 -> {
                // The target must stay below pageCount. With 5 pages and the current page at 4,
                // the step is skipped.
                if (this.pager.currentPage() + 1 < this.pager.pageCount()) {
                    this.pager.animateToPage(this.pager.currentPage() + 1, AnimationSpecs.springSpec(7, null))
                }
            }
            else -> {
                PageController.scroll(this.pager, ScrollPriority.Default, PagerScrollBlock(2, 4, null))
            }
        }
    }
}
