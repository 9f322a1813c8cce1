/*
 * Single callback class whose caseId picks what accept does to target. Case 0 rebuilds a session
 * pipeline behind a paused gate, case 1 refreshes state and may re-apply a metering update, case 2
 * applies the current snapshot, and any other id fans the camera state out to a list of callbacks.
 * Only the default branch uses the incoming cameraState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class ActionRunnable implements ResultCallback2 {
     public final int caseId;
     public final Object target;
    public ActionRunnable(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(CameraSessionState cameraState) {
        int i = this.caseId;
        Object obj = this.target;
        // target is cast to a different type in each case, so caseId and target must be paired
        // when constructing.
        switch (i) {
            case 0:
                ControllerHolder sessionCallback = (ControllerHolder) obj;
                Object token = sessionCallback.attachedCamera();
                if (token != null) {
                    Gate gate = sessionCallback.gate;
                    // The gate is paused on the main thread before the old pipeline is cleared, so
                    // nothing proceeds while the session is torn down and rebuilt.
                    gate.getClass();
                    ComposeHelpers2.checkMainThread();
                    gate.paused = true;
                    sessionCallback.clearPipeline(true);
                    String cameraId = sessionCallback.cameraId();
                    Group group = (Group) sessionCallback.currentConfig;
                    Config group2 = sessionCallback.streamSpec;
                    group2.getClass();
                    // The new pipeline is stored in result before its controller is built, and
                    // streamSpec must already be set.
                    Object controller = (sessionCallback.result = sessionCallback.createPipeline(cameraId, group, group2)).build();
                    ArrayList array = new ArrayList(1);
                    Objects.requireNonNull(controller);
                    array.add(controller);
                    // Exactly one controller is passed, wrapped in an unmodifiable single-element
                    // list.
                    sessionCallback.updateSessionConfigs(Collections.unmodifiableList(array));
                    sessionCallback.finish();
                    Gate gate2 = sessionCallback.gate;
                    gate2.getClass();
                    ComposeHelpers2.checkMainThread();
                    // Unpaused only after finish(), then proceed() lets held work continue.
                    gate2.paused = false;
                    gate2.proceed();
                    return;
                }
                return;
            case 1:
                Pending closeCacheTask = (Pending) obj;
                // sessionState is recomputed even when there is no request.
                closeCacheTask.sessionState = closeCacheTask.createSessionState();
                Request config = (Request) closeCacheTask.request;
                if (config != null) {
                    boolean equals;
                    Camera camera = config.camera;
                    try {
                        // Blocks the calling thread until the future completes; interruption or
                        // failure becomes a RuntimeException.
                        equals = ((Boolean) BitMatrixUtils.evaluate(new Request(camera, 3)).future.get()).booleanValue();
                    } catch (InterruptedException | ExecutionException e) {
                        throw new RuntimeException("Unable to check if MeteringRepeating is attached.", e);
                    }
                    if (equals) {
                        Pending stateFuture = camera.pending;
                        CameraSessionState state = (CameraSessionState) stateFuture.sessionState;
                        UseCaseConfig config2 = (UseCaseConfig) stateFuture.useCaseConfig;
                        String checkArgument = Camera.idOf(stateFuture);
                        List cache = Collections.singletonList(CaptureType.METERING_REPEATING);
                        // The update runs later on the camera's executor and covers only the
                        // metering-repeating capture type.
                        camera.executor.execute(new UseCaseUpdateTask(camera, checkArgument, state, config2, null, cache, 2));
                    }
                    return;
                }
                return;
            case 2:
                StateHolder stateCallback = (StateHolder) obj;
                Object token2 = stateCallback.attachedCamera();
                if (token2 != null) {
                    // Like case 0, this does nothing unless a camera is attached.
                    stateCallback.applyState((Snapshot) stateCallback.currentConfig, stateCallback.streamSpec);
                    stateCallback.finish();
                    return;
                }
                return;
            default:
                Dispatcher metadataChangeCallback = (Dispatcher) obj;
                ArrayList arrayList = metadataChangeCallback.callbacks;
                int size = arrayList.size();
                // The size is read once, and callbacks run in list order with the same
                // cameraState.
                for (int index = 0; index < size; index++) {
                    ((ResultCallback2) arrayList.get(index)).accept(cameraState);
                }
                return;
        }
    }
}
