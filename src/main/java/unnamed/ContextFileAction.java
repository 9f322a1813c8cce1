/*
 * A settings toggle that is saved to a file and applied to the context, by kind: kind 6, the
 * rotation lock row (ComposableContent variant 1), flips the lock, writes display.json in the
 * files folder (AppHelpers.saveDisplaySettings, with the other display setting as it is) and
 * applies it to the activity: locked keeps the orientation the screen has now
 * (SCREEN_ORIENTATION_LOCKED, 14), unlocked follows the sensor (4), as MainActivity reads it at
 * start. It waits in pending/ beside AppHelpers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.io.File;

public final class ContextFileAction implements Function0 {
    public final Context context;
    public final MutableState2 state;
    public final File file;
    public final MutableState2 other;
    public final int kind;

    public ContextFileAction(Context context, BooleanState state, File file, MutableState2 other, int kind) {
        this.context = context;
        this.state = (MutableState2) state;
        this.file = file;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean locked = !((Boolean) state.getValue()).booleanValue();
        state.setValue(locked);
        AppHelpers.saveDisplaySettings(file, state, other);
        if (context instanceof Activity) {
            ((Activity) context).setRequestedOrientation(locked ? 14 : 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
