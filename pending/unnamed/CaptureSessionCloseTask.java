/*
 * Runnable for a capture session's closing steps. Kind 0 removes the session from the registry's
 * open and closing sets under the registry lock, finishes the close, and reports onClosed only
 * when the session has a config. Any other kind reports onSessionEnded. Both kinds pass the other
 * session to the callback.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class CaptureSessionCloseTask implements Runnable {
    public final int kind;
    public final CaptureSession session;
    public final CaptureSession other;

    public CaptureSessionCloseTask(CaptureSession session, CaptureSession other, int kind) {
        this.kind = kind;
        this.session = session;
        this.other = other;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                CaptureSession session = this.session;
                CaptureSession other = this.other;
                SessionRegistry registry = session.stateRegistry;
                // Both removals happen under the registry lock, so no reader holding the lock can
                // see the session in one set but not in the other.
                synchronized(registry.lock) {
                    ((LinkedHashSet)registry.openSessions).remove(session);
                    ((LinkedHashSet)registry.closingSessions).remove(session);
                }

                session.finishClose(other);
                // Without a config the callback is skipped and only a warning is logged.
                if(session.config != null) {
                    Objects.requireNonNull(session.stateCallback);
                    session.stateCallback.onClosed(other);
                }
                else {
                    ComposerUpdater.logWarning("SyncCaptureSessionBase", "[" + session + "] Cannot call onClosed() when the CameraCaptureSession is not correctly configured.");
                }

                return;
            }
            default: {
                CaptureSession session = this.session;
                CaptureSession other = this.other;
                // Throws NullPointerException if no state callback has been set.
                Objects.requireNonNull(session.stateCallback);
                session.stateCallback.onSessionEnded(other);
                return;
            }
        }
    }
}
