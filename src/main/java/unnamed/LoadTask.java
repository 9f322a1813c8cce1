/*
 * The play-along's load of the drum kit (WindowVisibility.startLoading): on the IO dispatcher it
 * runs the app's kit and loop-library load (DrumKitLoadTask mode 1) when the kit is not loaded
 * yet or reload asks for it, then recomputes the model's busy state on the main thread. It waits
 * in pending/ beside PlaybackViewModel. Built as LoadTask(context, completion, 0) it is the About
 * page's device-code load (BindCoroutine kind 0): this device's code (LicenseStore.getDeviceId).
 */
package unnamed;

import android.content.Context;

import com.telvotec.stringsing.StringSingApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class LoadTask extends IndexedNode implements Function2 {
    public final boolean reload;
    public final PlaybackViewModel viewModel;
    public int label;
    public final Context context;

    public LoadTask(boolean reload, PlaybackViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.reload = reload;
        this.viewModel = viewModel;
        this.context = null;
    }

    public LoadTask(Context context, Continuation completion, int kind) {
        super(2, completion);
        this.reload = false;
        this.viewModel = null;
        this.context = context;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return context != null ? new LoadTask(context, completion, 0) : new LoadTask(reload, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadTask) create((Continuation) continuation, scope)).storeAndSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object storeAndSuspend(Object result) {
        if (context != null) {
            ResultKt.throwOnFailure(result);
            return LicenseStore.getDeviceId(context);
        }
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            kotlin.jvm.functions.Function2 load = (scope, completion) -> {
                Context context = DrumMetronome.defaultLock.get().context;
                if ((reload || !SampleKit.loaded) && context instanceof StringSingApp) {
                    new DrumKitLoadTask((StringSingApp) context, 1).run();
                }
                return Unit.INSTANCE;
            };
            Object done = BuildersKt.withContext(Dispatchers.getIO(), load, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        WindowVisibility.updateBusyState(viewModel);
        return Unit.INSTANCE;
    }
}
