/*
 * Resumption state for AutofillFactory.runSuspend: invokeSuspend stores the result, sets the sign
 * bit of rawData and calls runSuspend again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ObservableNode {
   public Object finished;
   public Throwable isSuccess;
   public int rawData;

   public ContinuationWrapper(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.finished = result;
      this.rawData |= Integer.MIN_VALUE;
      return AutofillFactory.runSuspend(null, null, null, this);
   }
}
