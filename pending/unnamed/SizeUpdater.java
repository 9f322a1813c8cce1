/*
 * Runnable that copies a pending index and height onto an AsyncTask. It calls invalidate once, and
 * only when at least one of the two values actually changed.
 */
package unnamed;

public final class SizeUpdater implements Runnable {
    public final AsyncTask target;
    public final int newIndex;
    public final int newHeight;

    public SizeUpdater(AsyncTask asyncTask, int i, int i2) {
        this.target = asyncTask;
        this.newIndex = i;
        this.newHeight = i2;
    }

    @Override
    public final void run() {
        // Example: the task holds index 3 and height 40, and the update is 3 and 50. Only the
        // height differs, so z becomes true and invalidate runs once.
        boolean z;
        AsyncTask asyncTask = this.target;
        int i = asyncTask.index;
        int i2 = this.newIndex;
        if (i != i2) {
            asyncTask.index = i2;
            z = true;
        } else {
            z = false;
        }
        int i3 = asyncTask.height;
        int i4 = this.newHeight;
        if (i3 != i4) {
            asyncTask.height = i4;
            z = true;
        }
        if (z) {
            asyncTask.invalidate();
        }
    }
}
