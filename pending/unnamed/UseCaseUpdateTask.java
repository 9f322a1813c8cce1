/*
 * A Runnable that applies one use-case event to camera, chosen by mode: 0 for an update, 1 for
 * marking the use case active, and anything else for a reset. Every mode logs the event, passes
 * the stored config, session config, callback and surfaces to useCaseManager.update, and calls
 * notifyChange.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class UseCaseUpdateTask implements Runnable {
    /**
     * Chooses the branch in run; it is set once from the constructor's last argument.
     */
    public final int mode;
    public final CameraInternal camera;
    public final String useCaseId;
    public final CameraSessionState useCaseConfig;
    public final SessionConfigHolder sessionConfig;
    public final CallbackHolder callback;
    public final List surfaces;

    public UseCaseUpdateTask(CameraInternal cameraInternal,
                                String str,
                                CameraSessionState cameraSessionState,
                                SessionConfigHolder sessionConfigHolder,
                                CallbackHolder callbackHolder,
                                List list,
                                int i) {
        this.mode = i;
        this.camera = cameraInternal;
        this.useCaseId = str;
        this.useCaseConfig = cameraSessionState;
        this.sessionConfig = sessionConfigHolder;
        this.callback = callbackHolder;
        this.surfaces = list;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.camera.log("Use case " + this.useCaseId + " UPDATED", null);
                this.camera.useCaseManager.update(this.useCaseId, this.useCaseConfig, this.sessionConfig, this.callback, this.surfaces);
                this.camera.notifyChange();
                return;
            case 1:
                this.camera.log("Use case " + this.useCaseId + " ACTIVE", null);
                String str = this.useCaseId;
                // Activation first makes sure an attach record exists for the id, creating one
                // from this task's values when it is missing, so the active flag is set before
                // update runs.
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.camera.useCaseManager.attachInfos;
                UseCaseAttachInfo useCaseAttachInfo = (UseCaseAttachInfo) linkedHashMap.get(str);
                if (useCaseAttachInfo == null) {
                    useCaseAttachInfo = new UseCaseAttachInfo(this.useCaseConfig, this.sessionConfig, this.callback, this.surfaces);
                    linkedHashMap.put(str, useCaseAttachInfo);
                }
                useCaseAttachInfo.active = true;
                this.camera.useCaseManager.update(this.useCaseId, this.useCaseConfig, this.sessionConfig, this.callback, this.surfaces);
                this.camera.notifyChange();
                return;
            default:
                this.camera.log("Use case " + this.useCaseId + " RESET", null);
                // Reset also releases the camera's resources and reconfigures it before notifying.
                this.camera.useCaseManager.update(this.useCaseId, this.useCaseConfig, this.sessionConfig, this.callback, this.surfaces);
                this.camera.releaseResources();
                this.camera.reconfigure();
                this.camera.notifyChange();
                // openCamera runs only when retryCount is exactly 10; any other count returns
                // without reopening.
                if (this.camera.retryCount == 10) {
                    this.camera.openCamera();
                    return;
                }
                return;
        }
    }
}
