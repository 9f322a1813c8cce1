/*
 * Content of the "蓝牙踏板" settings card: one row that reads "已开启" or "已关闭" and switches the
 * Bluetooth foot pedal. Its click is CoroutineAction mode 3: switching on stores the flag in
 * display.json and starts the scan, or first asks for the Bluetooth permissions through the
 * launcher (its result, DispatchLambda2 case 21, starts the scan or turns the flag off again);
 * switching off stores the flag and stops the pedal manager.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import java.io.File;

public final class PedalContent implements ComposableFunction3 {
    public final Callback permissionLauncher;
    public final MutableState2 pedalEnabled;
    public final MutableState2 rotationLocked;
    public final Context context;
    public final File filesDir;

    public PedalContent(Callback permissionLauncher, MutableState2 pedalEnabled, MutableState2 rotationLocked, Context context, File filesDir) {
        this.permissionLauncher = permissionLauncher;
        this.pedalEnabled = pedalEnabled;
        this.rotationLocked = rotationLocked;
        this.context = context;
        this.filesDir = filesDir;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ActionContext scope = (ActionContext) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            boolean on = (Boolean) this.pedalEnabled.getValue();
            boolean invalid = composer.changedInstance(this.permissionLauncher) | composer.changedInstance(this.filesDir);
            Object toggle = composer.rememberedValue();
            if (invalid || toggle == ComposerEmpty.EMPTY) {
                toggle = new CoroutineAction(this.permissionLauncher, this.pedalEnabled, this.rotationLocked, this.context, this.filesDir);
                composer.updateRememberedValue(toggle);
            }
            AppHelpers.LabelRow(on ? "\u5df2\u5f00\u542f" : "\u5df2\u5173\u95ed", on, (Function0) toggle, scope.weight(NoOpModifier.INSTANCE, 1.0F), false, 0L, null, composer, 0, 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
