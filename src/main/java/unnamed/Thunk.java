/*
 * The disposer that DispatchLambda2's effect branches return (new; its callers name it Thunk):
 * dispose undoes what the branch set up, chosen by kind. Kind 0 takes the child back out of the
 * list; kind 1 removes the warmth observer from the owner's lifecycle, stops the drum engine it is
 * handed (not when the context is an Activity changing its configuration: a loop plays on through a
 * rotation) and turns the engine's warmth off; kind 2 shows the system bars that immersive mode hid
 * and tells onImmersive false; kind 4 removes the handler from the owner's lifecycle and cancels
 * the job it left on the owner; kind 5 takes the holder out of the saver's registry and keeps its
 * values in the backing map under the key (dropping the entry when there are none).
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.Map;

public final class Thunk implements DisposableHandle {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    /** Kind 1's drum engine, stopped as the page goes. */
    private DrumMetronome engine;

    public Thunk(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 0: the scope, the child and the list it was added to. */
    public Thunk(Object scope, Object child, SnapshotStateList children) {
        this(scope, child, children, 0);
    }

    /** Kind 1: the hub, the listener registered on it, the context and the drum engine. */
    public Thunk(LifecycleOwner eventHub, Object listener, Object context, DrumMetronome editorLogic) {
        this(eventHub, listener, context, 1);
        this.engine = editorLogic;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((SnapshotStateList) this.third).remove(this.second);
                return;
            case 1:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((ActionEventListener) this.second);
                if (!(this.third instanceof Activity && ((Activity) this.third).isChangingConfigurations())) {
                    this.engine.stop();
                }
                DrumMetronome.setWarm(false);
                return;
            case 2: {
                Window window = (Window) this.first;
                if (window != null) {
                    new WindowVisibility(window, new LegacyController((View) this.third), Build.VERSION.SDK_INT >= 30 ? 1 : 0).showSystemBars();
                }
                ((Function1) this.second).invoke(Boolean.FALSE);
                return;
            }
            case 4: {
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((ActionEventListener) this.second);
                AnimationOwner owner = (AnimationOwner) this.third;
                Cancellable job = (Cancellable) owner.element;
                if (job != null) {
                    job.cancel();
                    owner.element = null;
                }
                return;
            }
            default: {
                BundleSaver saver = (BundleSaver) this.first;
                SavedStateHolder holder = (SavedStateHolder) this.third;
                if (saver.registry.remove(this.second) == holder) {
                    Map values = holder.savedStateOwner.getAllValues();
                    if (values.isEmpty()) {
                        saver.backing.remove(this.second);
                    } else {
                        saver.backing.put(this.second, values);
                    }
                }
                return;
            }
        }
    }
}
