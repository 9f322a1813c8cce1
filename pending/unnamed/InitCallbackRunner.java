/*
 * Applies a result to every pending callback when run. Mode 1 marks each as ready and sets its
 * holder to a true BooleanResult; any other mode sets the holder to the shared default options.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {

  public final ArrayList callbacks;
  public final int mode;

  public InitCallbackRunner(List callbacks, int mode, Throwable defaultHandler) {
    MiscFunctions.checkNotNull(callbacks, "initCallbacks cannot be null");
    // Copying the list means later changes to the caller's list do not affect which callbacks run.
    this.callbacks = new ArrayList(callbacks);
this.mode = mode;
}

  @Override
  public final void run() {
    ArrayList list = callbacks;
    int i = 0;
    int size = list.size();
    if (mode != 1) {
      while (i < size) {
        PendingCallback batch2 = (PendingCallback)list.get(i);
        batch2.holder.value = SharedHelpers.defaultOptions;
        i++;
      }
    } else {
      while (i < size) {
        PendingCallback batch = (PendingCallback)list.get(i);
        batch.ready.setValue(Boolean.TRUE);
        batch.holder.value = new BooleanResult(true);
        i++;
      }
    }
  }
}
