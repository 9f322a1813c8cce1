/*
 * The state of a box whose content can be swiped away (Compose's SwipeToDismissBoxState), as
 * ComposerUpdater.swipeBox is handed it.
 */
package unnamed;

public final class SwipeState {
}
