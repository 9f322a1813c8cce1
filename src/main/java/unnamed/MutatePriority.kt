/*
 * The priority a scroll runs under (ScrollLogic.scroll); a drag scrolls as UserInput.
 */
package unnamed

enum class MutatePriority {
    UserInput
}
