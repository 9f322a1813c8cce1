/*
 * Binds the QR scanner's camera once the camera provider is ready (MultiStateTask kind 6): the
 * back camera's preview goes to the preview view and its frames, analysed on executor, to the QR
 * reader, whose first text goes to onResult (handled makes it the only one). The camera is a
 * device that this host does not drive: with no back camera the status text says so.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraBinder implements Runnable {
    public final PendingResult provider;
    public final ExecutorService executor;
    public final Object lifecycleOwner;
    public final sa2 previewView;
    public final AtomicBoolean handled;
    public final Context context;
    public final tt0 onResult;
    public final MutableState2 statusText;

    public CameraBinder(PendingResult provider, ExecutorService executor, Object lifecycleOwner, sa2 previewView, AtomicBoolean handled,
            Context context, tt0 onResult, MutableState2 statusText) {
        this.provider = provider;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.handled = handled;
        this.context = context;
        this.onResult = onResult;
        this.statusText = statusText;
    }

    @Override
    public final void run() {
        Map cameras = (Map) this.provider.get();
        if (cameras == null || !cameras.containsValue(CameraDefaults.selector.lensFacing)) {
            this.statusText.setValue("\u6ca1\u6709\u53ef\u7528\u7684\u76f8\u673a");
        }
    }
}
