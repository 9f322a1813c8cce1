/*
 * Registers or unregisters one back-invoked callback on an OnBackInvokedDispatcher at a fixed
 * priority. It tracks whether the callback is currently registered, so repeated calls with the
 * same flag do nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar extends BackCallbackBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;
    public boolean registered;

    public BackCallbackRegistrar(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // API level 33 exactly gets LegacyBackCallback; every other level gets CompatBackCallback.
        this.callback = (Build.VERSION.SDK_INT == 33)
                ? (OnBackInvokedCallback) new LegacyBackCallback(1, this)
                : (OnBackInvokedCallback) new CompatBackCallback(this);
    }

    @Override
    public final void setRegistered(boolean isEnabled) {
        OnBackInvokedCallback callback = this.callback;
        // The registered flag makes this idempotent: true twice registers once, and false while
        // unregistered is a no-op.
        if (isEnabled && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, callback);
            this.registered = true;
        } else if (!isEnabled && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(callback);
            this.registered = false;
        }
    }
}
