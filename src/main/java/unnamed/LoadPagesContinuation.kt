/*
 * Handles pointer input in two ways: a drag that starts once touch slop is passed, and a tap that
 * reports press and release. Both run inside a DensityDelegate.
 */
package unnamed

suspend fun loadPages(
    s: DensityDelegate,
    onStart: FrameAction,
    onDrag: DispatchLambda,
    onEnd: Element2,
    onCancel: Element2,
) {
    val down = s.awaitHalf(2)
    val overSlop = EntryHolder()
    // If slop is never passed, the function returns without calling any callback.
    val drag = DragSupport.awaitSlop(s, down.id, down.type, GestureLambda(5, overSlop)) ?: return
    onStart.invoke(drag.position)
    // The first drag update carries the distance past slop, recorded by the slop lambda.
    onDrag.invoke(drag, overSlop.value)
    val ok = DragSupport.trackDrag(s, drag.id, DispatchFactory(6, onDrag))
    // onEnd runs only when tracking reports success; otherwise onCancel runs.
    if (ok) onEnd.invoke() else onCancel.invoke()
}

suspend fun handleTapGesture(
    s: DensityDelegate,
    scope: TaskScope,
    onPress: PressHandler,
    onTap: TapHandler?,
    pressScope: PressScope,
) {
    // The reset job starts first, so the press and release tasks are launched after it.
    val resetJob = Coroutines.launch(scope, null, TapLambda(pressScope, null, 0), 1)
    val down = s.awaitHalf(3)
    down.consume()
    // The default handler needs no press callback.
    if (onPress !== defaultPressHandler) {
        launchAfter(scope, resetJob, PressLambda(onPress, pressScope, down, null, 0))
    }
    val up = s.awaitRelease(FrameState.Main)
    // A null release ends without a tap, using release variant 0; a real release uses variant 1,
    // then onTap when there is one.
    if (up == null) {
        launchAfter(scope, resetJob, ReleaseLambda(pressScope, null, 0))
    } else {
        up.consume()
        launchAfter(scope, resetJob, ReleaseLambda(pressScope, null, 1))
        onTap?.invoke(up.position)
    }
}
