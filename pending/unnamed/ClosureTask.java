/*
 * One class serves several small callbacks. kind selects the branch in apply, accept and attach,
 * while owner and payload are captured values cast to the types that branch expects. onEvent
 * ignores kind and always treats owner as a ConfigHolder and payload as a SurfaceRequest. A kind
 * paired with the wrong owner or payload fails with ClassCastException at the cast.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ClosureTask
        implements FrameTransform, ActionCallback, Consumer2<FrameSink>, Supplier {
    /**
     * Branch selector: apply tests 0, accept tests 3 and attach tests 5; any other value takes
     * each method's default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ClosureTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void onEvent(Event event) {
        ConfigHolder configHolder = (ConfigHolder) owner;
        SurfaceRequest surfaceRequest = (SurfaceRequest) payload;
        // YUV is chosen only when the request's config is enabled and the event reports support;
        // otherwise DEFAULT.
        boolean z = surfaceRequest.config.isEnabled() && event.supported;
        OutputFormat outputFormat = z ? OutputFormat.YUV : OutputFormat.DEFAULT;
        CaptureController captureController = configHolder.controller;
        // Both preconditions are checked before the controller's format is read or changed.
        Preconditions.checkState((AtomicBoolean) captureController.flag, true);
        Preconditions.checkNotNull((Thread) captureController.thread);
        // Writes the format and calls update only on a real change, so repeated events with the
        // same outcome cause no update.
        if ((OutputFormat) captureController.format != outputFormat) {
            captureController.format = outputFormat;
            captureController.update(captureController.mode);
        }
    }

    @Override
    public CacheKeyType apply(Object obj) {
        switch (this.kind) {
            case 0: {
                SessionBase sessionBase = (SessionBase) this.owner;
                ImageRequestBase imageRequestBase = (ImmediateImageRequest) this.payload;
                Void r6 = (Void) obj;
                // The Void argument is unused; the session is cancelled and the request completed
                // before the session's future is returned.
                sessionBase.cancel();
                imageRequestBase.complete();
                return sessionBase.toFuture();
            }
            default: {
                SyncSession syncSession = (SyncSession) this.owner;
                ArrayList arrayList = (ArrayList) this.payload;
                List list = (List) obj;
                ComposerUpdater.log("SyncCaptureSessionBase", "[" + syncSession + "] getSurface done with results: " + list);
                // An empty list fails at once with a wrapped IllegalArgumentException, before the
                // null check.
                if (list.isEmpty()) {
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Unable to open capture session without surfaces");
                    return new ResultWrapper(1, illegalArgumentException);
                }
                // A null entry is matched by index to the payload list, so payload must run
                // parallel to the results; for example, results [s0, null] report the request at
                // arrayList.get(1).
                if (list.contains(null)) {
                    return new ResultWrapper(1, new SurfaceClosedException("Surface closed", (ImageRequestBase) arrayList.get(list.indexOf(null))));
                }
                // Reached only when every surface in the list is non-null.
                return ColorUtils.toResult(list);
            }
        }
    }

    @Override
    public void accept(FrameSink frameSink) {
        switch (this.kind) {
            case 3: {
                FrameResult frameResult = (FrameResult) this.owner;
                ((Consumer2) this.payload).accept(frameResult);
                return;
            }
            default: {
                FrameInfo frameInfo = (FrameInfo) this.owner;
                ((Consumer2) this.payload).accept(frameInfo);
                return;
            }
        }
    }

    @Override
    public Object attach(SettableFuture settableFuture) {
        switch (this.kind) {
            case 5:
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.owner;
                ((AtomicReference) this.payload).set(settableFuture);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            default:
                SurfaceProvider surfaceProvider = (SurfaceProvider) this.owner;
                Surface surface = (Surface) this.payload;
                ComposerUpdater.log("TextureViewImpl", "Surface set on Preview.");
                // Provides the surface on the direct executor, and the outcome goes to a
                // ResultConsumer of kind 2 that wraps the same future.
                surfaceProvider.output.provide(surface, Executors2.directExecutor(), new ResultConsumer(2, settableFuture));
                return "provideSurface[request=" + surfaceProvider.output + " surface=" + surface + "]";
        }
    }
}
