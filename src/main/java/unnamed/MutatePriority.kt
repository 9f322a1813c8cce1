/*
 * The priority a scroll or another mutation runs under (ScrollLogic.scroll, MutatorMutex ts1); a
 * drag scrolls as UserInput, which interrupts a Default one. ps1 is its short name.
 */
package unnamed

enum class MutatePriority {
    Default,
    UserInput
}
