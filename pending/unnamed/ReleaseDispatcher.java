/*
 * Routes a release event one of two ways, chosen by kind. Kind 0 posts a follow-up task to a
 * target that is held only weakly. Any other kind drops a reference count and forwards the event
 * to a listener.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ReleaseDispatcher implements ReleaseCallback {
   public final int kind;
   public final Object payload;

   public ReleaseDispatcher(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void dispatch(ReleaseEvent event) {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            ReleaseHolder releaseHolder = (ReleaseHolder) payload;
            ReleaseTarget releaseTarget = (ReleaseTarget) ((WeakReference) releaseHolder.ref).get();
            // A target that has already been collected is skipped silently.
            if (releaseTarget != null) {
               releaseTarget.handler.execute(new ReleaseTask(24, releaseTarget));
            }
            return;
         }
         default: {
            ReleaseState releaseState = (ReleaseState) payload;
            ReleaseListener listener;
            synchronized (releaseState.lock) {
               // The state closes only when it is already marked closed and this was the last
               // reference. The listener is read under the lock but called after it, so listener
               // code never runs while holding the lock.
               int count = --releaseState.refCount;
               if (releaseState.closed && count == 0) {
                  releaseState.close();
               }
               listener = (ReleaseListener) releaseState.listener;
            }
            if (listener != null) {
               listener.dispatch(event);
            }
            return;
         }
      }
   }
}
