/*
 * Forwards the four states to ex0.syncStates in the same order.
 */
package unnamed

suspend fun combineFlows(
    first: MutableState2,
    second: MutableState2,
    third: MutableState2,
    fourth: MutableState2,
) {
    ex0.syncStates(first, second, third, fourth)
}
