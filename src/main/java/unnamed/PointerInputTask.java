/*
 * Pointer-input handler whose invoke picks one of three gesture setups by kind. Kinds 0 and 1 hand
 * lf0.e a start callback and three handler lambdas built from the two states and the view
 * model. Kind 2 runs a FlingCoroutine through d61.o. In every branch a suspended result is
 * returned as is, and any other result becomes ff3.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerInputTask implements PointerInputEventHandler {
    public final int kind;
    public final MutableState2 first;
    public final MutableState2 second;
    public final PlaybackViewModel viewModel;
    public final Object stateA;
    public final Object stateB;

    /**
     * Always sets kind 2, the only branch that casts stateA to kd1 and stateB to ek2. The other
     * constructor stores writable states, which kinds 0 and 1 cast to is1, so kind must match the
     * constructor used.
     */
    public PointerInputTask(final PlaybackViewModel viewModel, final is1 first, final kd1 stateA, final ek2 stateB, final is1 second) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.first = first;
        this.stateA = stateA;
        this.stateB = stateB;
        this.second = second;
    }

    public PointerInputTask(final int kind, final MutableState2 first, final MutableState2 second, final MutableState2 stateA, final MutableState2 stateB, final PlaybackViewModel viewModel) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(final PointerInputScope scope, final Continuation continuation) {
        final Object suspended = q70.COROUTINE_SUSPENDED;
        final Object unit = ff3.a;
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 differ only in the variant numbers handed to the four helper
                // objects.
                final StateSetterFunction onStart = new StateSetterFunction(this.first, this.second, 3);
                final Object result = lf0.e(scope, onStart,
                        new DragHandlerLambda(0, this.first, (is1) this.stateA, (is1) this.stateB, this.second, this.viewModel),
                        new SingleStateLambda(this.second, 10), new ChapterPickerContent(this.first, this.second, 3), continuation);
                return result == suspended ? result : unit;
            }
            case 1: {
                final StateSetterFunction onStart = new StateSetterFunction(this.first, this.second, 4);
                final Object result = lf0.e(scope, onStart,
                        new DragHandlerLambda(1, this.first, (is1) this.stateA, (is1) this.stateB, this.second, this.viewModel),
                        new SingleStateLambda(this.second, 11), new ChapterPickerContent(this.first, this.second, 4), continuation);
                return result == suspended ? result : unit;
            }
            // Nothing is installed while the holder reports locked or busy; invoke then returns
            // ff3.a at once.
            default: {
                final PlaybackViewModel holder = this.viewModel;
                if (!holder.isLocked() && !holder.isBusy()) {
                    final SingleStateLambda reset = new SingleStateLambda(this.first, 12);
                    final kd1 kd = (kd1) this.stateA;
                    final GestureStateLambda readState = new GestureStateLambda(kd, 1);
                    final ek2 ek = (ek2) this.stateB;
                    final GestureTargetLambda readTarget = new GestureTargetLambda(ek, 1);
                    final SwitchTask task = new SwitchTask(17, this.second, kd);
                    final t23 pointerScope = (t23) scope;
                    // The value read from pointerScope.b() goes to FlingCoroutine together with
                    // the readers of both states, the switch task and the reset lambda.
                    final float touchSlop = pointerScope.b();
                    final Object result = d61.o(pointerScope,
                            new FlingCoroutine(holder, touchSlop, readState, readTarget, task, reset, null), continuation);
                    if (result == suspended) {
                        return result;
                    }
                }
                return unit;
            }
        }
    }
}
