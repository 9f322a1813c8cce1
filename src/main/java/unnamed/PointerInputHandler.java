/*
 * Supplies the pointer-input handler body for PlaybackViewModel gestures and picks one of eight
 * behaviours by kind. Each body either awaits a gesture helper or runs a coroutine in the pointer
 * scope through coroutines.withScope. Some bodies run only when the view model is previewing,
 * muted or not zoomed in. Every path returns q70.COROUTINE_SUSPENDED when the inner call did, and
 * ff3.a otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final PlaybackViewModel state;

    public PointerInputHandler(PlaybackViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope show, Continuation $completion) {
        // $result starts as ff3.a and is replaced only when an inner call suspends, so a skipped
        // or finished body returns ff3.a.
        Object $result = ff3.a;
        switch (this.kind) {
            case 0: {
                // Two PlayerActionHandler instances over the same state, with codes 18 and 19, are
                // handed to awaitFirst together with the continuation.
                Object repeatBeat = ContinuationHelper.awaitFirst(show,
                        new PlayerActionHandler(this.state, 18), null, null
                        , new PlayerActionHandler(this.state, 19), $completion, 6);
                return repeatBeat == q70.COROUTINE_SUSPENDED ? repeatBeat : $result;
            }

            case 1: {
                // Kind 1 needs the scope to be a t23 and hands its density to FlingAnimation2 (its
                // fling speed is in dp per second); any other scope type throws ClassCastException.
                t23 density = (t23) show;
                float scale = ((fc0) density).getDensity();
                Object $result2 = coroutines.withScope(density,
                        new FlingAnimation2(this.state, scale, null), $completion);
                return $result2 == q70.COROUTINE_SUSPENDED ? $result2 : $result;
            }

            case 2:
                // When the view model is not previewing, no coroutine runs and the handler returns
                // ff3.a at once.
                if (this.state.isPreviewing()) {
                    Object showPreview = coroutines.withScope(show,
                            new PreviewCoroutine(0, null, this.state), $completion);
                    if (showPreview == q70.COROUTINE_SUSPENDED) {
                        $result = showPreview;
                    }
                }
                return $result;

            case 3:
                if (this.state.isMuted()) {
                    Object showPreview2 = coroutines.withScope(show,
                            new PreviewCoroutine(1, null, this.state), $completion);
                    if (showPreview2 == q70.COROUTINE_SUSPENDED) {
                        $result = showPreview2;
                    }
                }
                return $result;

            case 4: {
                // Kind 4 and the default run the same ToggleCoroutine(0). Their two steps reduce
                // to one rule: the suspended marker passes through, and anything else becomes
                // ff3.a.
                Object showPreview3 = coroutines.withScope(show, new ToggleCoroutine(0, null, this.state), $completion);
                if (showPreview3 != q70.COROUTINE_SUSPENDED) {
                    showPreview3 = $result;
                }
                return showPreview3 == q70.COROUTINE_SUSPENDED ? showPreview3 : $result;
            }

            case 5:
                if (this.state.isPreviewing()) {
                    Object finishPreview = coroutines.withScope(show,
                            new PreviewCoroutine(2, null, this.state), $completion);
                    if (finishPreview == q70.COROUTINE_SUSPENDED) {
                        $result = finishPreview;
                    }
                }
                return $result;

            case 6:
                // For example, a zoom factor of 1.0 or 0.5 runs ToggleCoroutine(1), while 1.5
                // skips it and leaves ff3.a.
                if (!(this.state.getZoomFactor() > 1.0)) {
                    Object $result3 = coroutines.withScope(show,
                            new ToggleCoroutine(1, null, this.state), $completion);
                    if ($result3 != q70.COROUTINE_SUSPENDED) {
                        $result3 = $result;
                    }
                    if ($result3 == q70.COROUTINE_SUSPENDED) {
                        $result = $result3;
                    }
                }
                return $result;

            default: {
                Object showPreview4 = coroutines.withScope(show, new ToggleCoroutine(0, null, this.state), $completion);
                if (showPreview4 != q70.COROUTINE_SUSPENDED) {
                    showPreview4 = $result;
                }
                return showPreview4 == q70.COROUTINE_SUSPENDED ? showPreview4 : $result;
            }
        }
    }
}
