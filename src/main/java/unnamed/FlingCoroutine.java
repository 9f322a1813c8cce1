/*
 * The gesture of PointerInputTask kind 2, run in the pointer scope's event scope: one drag past
 * the touch slop runs task for each move and reset when the pointer lifts (lf0.drag); the state
 * readers are kept for the task's kind. Waits here beside PointerInputTask for PlaybackViewModel.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public final class FlingCoroutine implements kotlin.jvm.functions.Function2 {
    public final PlaybackViewModel holder;
    public final float touchSlop;
    public final Function0 readState;
    public final Function0 readTarget;
    public final Function0 task;
    public final Function0 reset;

    public FlingCoroutine(PlaybackViewModel holder, float touchSlop, Function0 readState, Function0 readTarget, Function0 task, Function0 reset, Continuation completion) {
        this.holder = holder;
        this.touchSlop = touchSlop;
        this.readState = readState;
        this.readTarget = readTarget;
        this.task = task;
        this.reset = reset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return lf0.drag((AwaitPointerEventScope) scope, touchSlop, task, reset, (Continuation) continuation);
    }
}
