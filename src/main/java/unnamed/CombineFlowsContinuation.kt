/*
 * Forwards the four states to ex0.syncStates in the same order.
 */
package unnamed

suspend fun combineFlows(
    first: MutableState2<Any?>,
    second: MutableState2<Any?>,
    third: MutableState2<Any?>,
    fourth: MutableState2<Any?>,
) {
    ex0.syncStates(first, second, third, fourth)
}
