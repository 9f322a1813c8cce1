/*
 * The tuner's state (hd3 and DrawerState are its other names): filesDir is where its preferences
 * live (filesDir/tuner.json, which AppLoadCoroutine's case 9 reads into prefs and commit writes
 * back), and the state of its microphone capture (status; f and g are their short names).
 */
package unnamed;

import java.io.File;

public final class TunerViewModel {
    public File filesDir;
    public final MutableState prefs = new MutableState(new TunerPrefs(), null);
    public final MutableState runState = new MutableState(RunState.Idle, null);

    public final RunState status() {
        return (RunState) runState.getValue();
    }

    public final void updateStatus(RunState state) {
        runState.setValue(state);
    }

    public final RunState f() {
        return status();
    }

    public final void g(RunState state) {
        updateStatus(state);
    }

    /** Shows prefs and saves them to filesDir/tuner.json. */
    public final void commit(TunerPrefs next) {
        prefs.setValue(next);
        if (filesDir != null) {
            FileUtils.writeText(new File(filesDir, "tuner.json"), JsonFormats.DEFAULT.encodeToString(TunerPrefs.Companion.serializer(), next));
        }
    }
}
