/*
 * Collects snapshot flows into a handler, and starts an animation that runs from 0 with a given
 * velocity.
 */
package unnamed

suspend fun collectSnapshot(
    source: MutableState2,
    target: StateTarget,
    value: Float,
    other: MutableState2,
) {
    val flow = StateFlows.snapshotFlowOf(Element2(source, 26))
    flow.collect(CollectorAdapter(1, SnapshotHandler(target, value, other)))
}

suspend fun animateFling(
    scope: bk2,
    spec: sd,
    holder: EntryHolder,
    velocity: Float,
) {
    // Each update goes to a lambda that holds the holder and the scope.
    ex0.animateValue(0f, velocity, spec, ComposeSlotLambda(22, holder, scope), 4)
}
