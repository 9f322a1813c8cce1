/*
 * A launcher for one DocumentContract, remembered by ActivityResults.rememberLauncher; ResultLauncher
 * (MainMenu) stands for it. Called with an input (or none) it starts the contract's activity, or asks
 * for its permissions, from the BaseActivity it registered with, and hands the parsed result to
 * the latest callback (nothing picked when no app takes the intent). It unregisters when its call site leaves the composition, as androidx's
 * launcher does.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Unit;

public final class ActivityLauncher implements Callback<Object>, RememberObserver {
    public DocumentContract contract;
    public kotlin.jvm.functions.Function1 callback;
    private final BaseActivity activity;
    private final int requestCode;

    public ActivityLauncher(Context context, DocumentContract contract, kotlin.jvm.functions.Function1 callback, int[] savedCode) {
        this.contract = contract;
        this.callback = callback;
        while (!(context instanceof BaseActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        this.activity = context instanceof BaseActivity ? (BaseActivity) context : null;
        this.requestCode = activity != null ? savedCode[0] = activity.registerForResult(savedCode[0], (resultCode, data) -> {
            this.callback.invoke(this.contract.parseResult(resultCode, data));
            return Unit.INSTANCE;
        }) : -1;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }

    @Override
    public Object invoke(Object input) {
        if (activity == null) {
            throw new IllegalStateException("Launcher has no activity to start from");
        }
        if (contract.requestsPermissions()) {
            activity.requestPermissions((String[]) input, requestCode);
        } else {
            try {
                activity.startActivityForResult(contract.createIntent(input), requestCode);
            } catch (ActivityNotFoundException e) {
                // No app on the phone takes the picker's intent (its files app disabled): the callback
                // gets the contract's answer for nothing picked, as after a cancel.
                callback.invoke(contract.parseResult(Activity.RESULT_CANCELED, null));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (activity != null) {
            activity.unregisterForResult(requestCode);
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** Asks for one permission (a permissions contract's launch; ScanOptions is this under the tuner's name). */
    public final void requestPermission(String permission) {
        invoke(new String[]{permission});
    }
}
