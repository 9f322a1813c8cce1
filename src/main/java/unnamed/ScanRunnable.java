/*
 * KeyboardWatcher's scan (kind 3): scans the input devices and, while the watcher is listening,
 * scans again every 3000 ms (the polling MultiActionFunction2 case 3 starts).
 */
package unnamed;

public final class ScanRunnable implements Runnable {
    public final int kind;
    public final KeyboardWatcher watcher;

    public ScanRunnable(int kind, KeyboardWatcher watcher) {
        this.kind = kind;
        this.watcher = watcher;
    }

    @Override
    public void run() {
        watcher.pendingCheck = false;
        watcher.refreshKeyboardState();
        if (watcher.listening) {
            watcher.handler.removeCallbacks(this);
            watcher.handler.postDelayed(this, 3000L);
        }
    }
}
