/*
 * When the owner is enabled and has interactions, runs a selection action for the pressed
 * position.
 */
package unnamed

class ChartSelectionJob(val owner: ChartSelectionOwner) : SuspendTask() {

    override suspend fun invoke(scope: PressScope, position: Long) {
        if (owner.isEnabled) {
            runScoped(ChartSelectionAction(scope, position, owner.interactions ?: return, owner, null))
        }
    }
}
