/*
 * The priority a mutation runs under in a MutatorMutex (ps1 in the .kt files): a scroll or drag
 * runs as UserInput (ScrollLogic.scroll), other work as Default; a mutation of at least the
 * running one's priority interrupts it.
 */
package unnamed

enum class MutatePriority {
    Default,
    UserInput
}

typealias ps1 = MutatePriority
