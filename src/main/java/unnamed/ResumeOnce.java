/*
 * Resumes a continuation at most once, using a volatile decision flag that is changed only by
 * compare and swap. Cancellation and success take the same path.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

public final class ResumeOnce extends DelegatingJob {
   public static final long DECISION_OFFSET;
   private volatile int _decision$volatile;

   static {
      try {
         // The field offset is looked up once by name, so renaming the field makes class loading
         // fail.
         DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeOnce.class.getDeclaredField("_decision$volatile"));
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   public ResumeOnce(Continuation continuation, CoroutineContext context) {
      super(continuation, context);
   }

   @Override
   public final void onCancel(Object state) {
      this.onSuccess2(state);
   }

   @Override
   public final void onSuccess2(Object state) {
      Unsafe unsafe;
      long offset;
      do {
         unsafe = UnsafeAccess.UNSAFE;
         offset = DECISION_OFFSET;
         // 0 means undecided: a swap to 2 records the result without resuming and ends the loop. 1
         // means resume now through the unwrapped delegate. Any other value reports Already
         // resumed.
         int decision = unsafe.getIntVolatile(this, offset);
         if (decision != 0) {
            if (decision == 1) {
               ValueEncoder.dispatchResume(ComposerUpdater.unwrap(this.delegate), Quad.toResult(state));
               return;
            }

            MiscFunctions.illegalStateMessage("Already resumed");
            return;
         }
      } while(!unsafe.compareAndSwapInt(this, offset, 0, 2));
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
