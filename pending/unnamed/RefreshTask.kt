/*
 * When grouping is nonzero, moves the service to the current page, animated if a transition
 * applies and immediately otherwise.
 */
package unnamed

class RefreshTask(
    private val service: PlaybackService,
    private val settings: PlaybackViewModel
) {

    suspend fun run() {
        val grouping = settings.grouping()
        if (grouping == 0) return

        // A transition counts only if it is not "none" and PagerTransitions does not ignore it.
        val hasTransition = settings.transitionName() != "none" && !PagerTransitions.isIgnored(settings.transitionName())

        if (hasTransition) {
            service.transitionTo(settings.currentPage())
        } else {
            service.jumpTo(settings.currentPage())
        }
    }

    suspend fun observeState() {
        px0.N(bc1(service, 2)).a(ek3(settings, 0))
    }

    suspend fun observeSettings() {
        px0.N(bc1(service, 3)).a(ek3(settings, 1))
    }
}
