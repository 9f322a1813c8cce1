/*
 * The side effect of a SubcomposeLayout after each recomposition of it (kind 15): its subcomposition
 * composes again at the next measure (SubcomposeState.forceRecompose). The teardown of two setup
 * effects (MultiActionFunction2): kind 7 stops the KeyboardWatcher that case 3 started (its device
 * listener, its polling and the state callback) and empties the pedal manager's actions it attached to, kind 10 drops the callback case 5 gave the
 * ActionHolder.
 */
package unnamed;

public final class DisposeAction implements Callback0 {
    public final int kind;
    public final SubcomposeState state;
    public final Object target;

    public DisposeAction(int kind, SubcomposeState state) {
        this.kind = kind;
        this.state = state;
        this.target = state;
    }

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.state = null;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind == 7) {
            KeyboardWatcher watcher = (KeyboardWatcher) target;
            if (watcher.listening) {
                watcher.listening = false;
                watcher.inputManager.unregisterInputDeviceListener(watcher.deviceListener);
            }
            watcher.handler.removeCallbacks(watcher.scanRunnable);
            watcher.listener = null;
            PedalBluetoothManager.lock.g().actionWriter.clear();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 10) {
            ((ActionHolder) target).callback = null;
            return kotlin.Unit.INSTANCE;
        }
        state.forceRecompose();
        return kotlin.Unit.INSTANCE;
    }
}
