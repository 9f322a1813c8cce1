/*
 * The tuner's state (hd3 and DrawerState are its other names): filesDir is where its preferences
 * live (filesDir/tuner.json, which AppLoadCoroutine's case 9 reads into prefs and commit writes
 * back), and the state of its microphone capture (status; f, g and h are the short names of
 * status, updateStatus and start): start begins the capture (TunerCapture) once the microphone
 * may be used, and any state but Running ends it; errorText says why a start failed.
 */
package unnamed;

import java.io.File;

public final class TunerViewModel {
    public File filesDir;
    public final MutableState prefs = new MutableState(new TunerPrefs(), null);
    public final MutableState runState = new MutableState(RunState.Idle, null);

    public final MutableState errorText = new MutableState(null, null);

    public final RunState status() {
        return (RunState) runState.getValue();
    }

    public final void updateStatus(RunState state) {
        runState.setValue(state);
        if (state != RunState.Running) {
            TunerCapture.stop();
        }
    }

    public final void start(android.content.Context context) {
        if (context.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            errorText.setValue("需要麦克风权限才能调音");
            updateStatus(RunState.Failed);
            return;
        }
        startRecording(context);
    }

    /** Starts the capture; the microphone permission is granted. */
    public final void startRecording(android.content.Context context) {
        errorText.setValue(null);
        TunerCapture.start(context);
        updateStatus(RunState.Running);
    }

    public final void h(android.content.Context context) {
        start(context);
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
            SongDataStore.writeTextFile(new File(filesDir, "tuner.json"), JsonFormats.DEFAULT.encodeToString(TunerPrefs.Companion.serializer(), next));
        }
    }

    /** A status line over the meters (the debug screen's dump status); null shows none. */
    public final MutableState statusText = new MutableState(null, null);

    /** The prefs that size the meters (their harmonic row count). */
    public final TunerPrefs getLayoutInfo() {
        return (TunerPrefs) prefs.getValue();
    }

    /** The engine's newest result as the meters draw it, copied from the capture's at each new stamp. */
    public final double[] spectrum = new double[com.telvotec.stringsing.TunerLayout.INSTANCE.getRP_TOTAL()];
    {
        // Nothing heard yet: the spectrum's columns at the engine's silence (-180 dB), not at 0 dB.
        java.util.Arrays.fill(spectrum, com.telvotec.stringsing.TunerLayout.INSTANCE.getRP_SPECTRUM_BASE(),
                com.telvotec.stringsing.TunerLayout.INSTANCE.getRP_SPECTRUM_BASE() + com.telvotec.stringsing.TunerLayout.INSTANCE.getRP_SPECTRUM_COLS(), -180.0);
    }
    public long spectrumStamp;
}
