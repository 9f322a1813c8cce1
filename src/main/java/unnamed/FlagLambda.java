/*
 * Two composable lambdas over a flag and three values, by kind. Kind 0 is the restart block of
 * AppHelpers.TopBar (the flag is isCapturing), calling it again with the same arguments and flags.
 * Kind 1 is the confirm button of the settings screen's backup message: "确定" clears the message
 * and, when the message reports a finished restore (the flag), ends the restoring state and
 * restarts the app, as the message says, so the restored files take effect: the launch activity
 * starts and the process ends, so that the new start runs the Application's onCreate again (the
 * user loops and custom kits that only it reads).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class FlagLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public FlagLambda(boolean isCapturing, NoArgFunction onClose, NoArgFunction onSettings, NoArgFunction onSettingsAlt, int changed) {
        this.kind = 0;
        this.flag = isCapturing;
        this.first = onClose;
        this.second = onSettings;
        this.third = onSettingsAlt;
        this.changed = changed;
    }

    public FlagLambda(boolean restoring, Context context, MutableState2 messageState, MutableState2 restoringState, int kind) {
        this.kind = kind;
        this.flag = restoring;
        this.first = context;
        this.second = messageState;
        this.third = restoringState;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 0) {
            AppHelpers.TopBar(flag, (NoArgFunction) first, (NoArgFunction) second, (NoArgFunction) third, (UiComposer) composer,
                    MusicUtils.spreadBits(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        BasicWidgets.textButton(c, "\u786e\u5b9a", new Function0() {
            @Override
            public Object invoke() {
                return confirm();
            }
        }, DialogColors.confirm);
        return kotlin.Unit.INSTANCE;
    }

    private Object confirm() {
        ((MutableState2) second).setValue(null);
        if (flag) {
            ((MutableState2) third).setValue(Boolean.FALSE);
            Context context = (Context) first;
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(launch);
            }
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
            android.os.Process.killProcess(android.os.Process.myPid());
        }
        return kotlin.Unit.INSTANCE;
    }
}
