/*
 * The play-along beat indicator's flash (MetronomeBeatHandler; kind 0 a highlight-only beat,
 * kind 1 a full beat): shows the beat's count in the beat's colour, and after FLASH_MS lets the
 * colour go back to transparent while the count stays. A newer beat cancels a running flash. It
 * waits in pending/ beside PlaybackViewModel.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class PlaybackCoroutine extends IndexedNode implements Function2 {
    public static final long FLASH_MS = 150L;
    public final int kind;
    public final PlaybackViewModel viewModel;
    public int label;

    public PlaybackCoroutine(int kind, Continuation completion, PlaybackViewModel viewModel) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new PlaybackCoroutine(kind, completion, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackCoroutine) create((Continuation) continuation, scope)).storeAndSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object storeAndSuspend(Object result) {
        BeatIndicator indicator = viewModel.indicator;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            Integer count = viewModel.pendingSelection;
            indicator.countState.setValue(count != null ? count : Integer.valueOf(0));
            indicator.visibleState.setValue(Boolean.TRUE);
            indicator.colorState.setValue(viewModel.highlightColor);
            label = 1;
            Object done = DelayKt.delay(FLASH_MS, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        indicator.colorState.setValue("#00000000");
        return Unit.INSTANCE;
    }
}
