/*
 * One Function0 type that carries five unrelated UI actions, chosen by perform, which each
 * constructor fixes. Each constructor stores its arguments into the same five Object or
 * MutableState2 fields, whose names match their role only in mode 0. invoke switches on perform
 * and casts the fields back. A constructor's assignments must therefore match the casts in the
 * case for its mode, or invoke throws ClassCastException. Mode 0 runs the licence check
 * (BindCoroutineHelper kind 4); mode 1 picks a loop by name (LoopImportCard), its editor the
 * DrumMetronome whose audition a second pick of the same name stops; mode 2 launches
 * UpdateStatesTask; mode 3 is the settings' pedal switch (PedalContent): the PedalBluetoothManager
 * (PedalBluetoothManager.lock's) scans at once when the Bluetooth permissions are held, else the
 * permission launcher (a Callback) asks for them, and the flag is kept in display.json; mode 4
 * marks the first-run setup done in the import prefs and starts an ActionOp.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.io.File;

public final class CoroutineAction implements Function0
{
    /**
     * Set from 0 to 4 by the constructor used; 4 reaches the default branch.
     */
    public final int perform;
    public final Object save;
    public final Object restore;
    public final MutableState2 launchedFromSettings;
    public final Object setImportInProgress;
    public final Object tracked;

    public CoroutineAction(final CoroutineScope scope, final MutableState2 launchedFromSettings, final Context context, final SettingsState settingsState, final MutableState2 mutableState2)
    {
        super();
        this.perform = 0;
        this.restore = scope;
        this.launchedFromSettings = launchedFromSettings;
        this.save = context;
        this.tracked = settingsState;
        this.setImportInProgress = mutableState2;
    }

    @Override
    public final Object invoke()
    {
        switch (this.perform)
        {
            case 0:
            {
                final CoroutineScope scope = (CoroutineScope) this.restore;
                final MutableState2 launchedFromSettings = this.launchedFromSettings;
                final Context context = (Context) this.save;
                final SettingsState settingsState = (SettingsState) this.tracked;
                final MutableState2 mutableState2 = (MutableState2) this.setImportInProgress;
                // Starts the Action coroutine only while launchedFromSettings is false; when it is
                // true the call does nothing.
                if (!(boolean) launchedFromSettings.getValue())
                {
                    CoroutineUtils.launch(scope, null, new BindCoroutineHelper(launchedFromSettings, context, settingsState, mutableState2, null), 3);
                }
                return Unit.INSTANCE;
            }

            case 1:
            {
                final String text = (String) this.restore;
                final DrumMetronome editorState = (DrumMetronome) this.save;
                final MutableState2 mutableState2 = this.launchedFromSettings;
                final MutableState2 selection = (MutableState2) this.setImportInProgress;
                final Reporter reporter = (Reporter) this.tracked;
                // The comparison is made before the new text is stored, so it tells whether the
                // text really changed.
                final boolean unchanged = CoroutineUtils.areEqual((String) mutableState2.getValue(), text);
                mutableState2.setValue(text);
                // -1 is stored in selection each time, whichever branch follows.
                selection.setValue(-1);
                // The same text with an active editor resets the editor; any other case passes the
                // text to the Reporter.
                if (unchanged && editorState.auditioning)
                {
                    editorState.stopAudition();
                }
                else
                {
                    Reporter.notifyMessage(reporter, text);
                }
                return Unit.INSTANCE;
            }

            case 2:
            {
                final CoroutineScope scope = (CoroutineScope) this.restore;
                final MutableState2 first = this.launchedFromSettings;
                final MutableState2 second = (MutableState2) this.setImportInProgress;
                final MutableState2 third = (MutableState2) this.save;
                final MutableState2 fourth = (MutableState2) this.tracked;
                // The four states reach UpdateStatesTask in the order of the third, fourth, fifth
                // and second constructor arguments... mutableState2, mutableState3, mutableState4,
                // mutableState5.
                CoroutineUtils.launch(scope, null, new UpdateStatesTask(first, second, third, fourth, null, 1), 3);
                return Unit.INSTANCE;
            }

            case 3:
            {
                final MutableState2 enabled = this.launchedFromSettings;
                final File file = (File) this.restore;
                final MutableState2 mutableState2 = (MutableState2) this.setImportInProgress;
                final Context context = (Context) this.save;
                final Callback sink = (Callback) this.tracked;
                final k70 holder = PedalBluetoothManager.lock;
                // The flag is flipped before it is saved, so the file holds the new value.
                enabled.setValue(!(boolean) enabled.getValue());
                AppHelpers.saveDisplaySettings(file, mutableState2, enabled);
                // The new value decides the branch: on, the manager starts when the network check
                // passes; off, it stops.
                if ((boolean) enabled.getValue())
                {
                    if (NetworkUtils.hasBluetoothPermission(context))
                    {
                        final PedalBluetoothManager manager = holder.getInstance();
                        manager.connecting = true;
                        // The running flag keeps start from being called again on a manager that
                        // is already running.
                        if (!manager.running)
                        {
                            manager.running = true;
                            manager.startScan();
                        }
                    }
                    else
                    {
                        // When the network check fails, the result of NetworkUtils.request is
                        // handed to the sink and sync is not started.
                        sink.invoke(NetworkUtils.b());
                    }
                }
                else
                {
                    final PedalBluetoothManager manager = holder.getInstance();
                    manager.connecting = false;
                    manager.stop();
                }
                return Unit.INSTANCE;
            }

            default:
            {
                final Context context = (Context) this.save;
                final ActionOp op = (ActionOp) this.restore;
                // Cleared before the file work and the launch below.
                this.launchedFromSettings.setValue(null);
                // The read and the conditional write of the import prefs happen under one lock, so
                // other code holding FILE_LOCK cannot interleave between them.
                synchronized (ImportPrefs.FILE_LOCK)
                {
                    final File filesDir = context.getFilesDir();
                    final ImportPrefs prefs = ImportPrefs.loadImportPrefs(filesDir);
                    // Only prefs not yet marked completed are rewritten, through a copy made by
                    // ImportPrefs.copy.
                    if (!prefs.initialized)
                    {
                        final File filesDir2 = context.getFilesDir();
                        ImportPrefs.saveImportPrefs(filesDir2, ImportPrefs.withUri(prefs, null, null, 3));
                    }
                }
                // Runs after the lock is released, with the two sinks in constructor order.
                Launcher.launch(context, (Callback) this.setImportInProgress, (Callback) this.tracked, op);
                return Unit.INSTANCE;
            }
        }
    }

    public CoroutineAction(final String text, final DrumMetronome editorState, final MutableState2 mutableState2, final MutableState2 selection, final Reporter reporter)
    {
        super();
        this.perform = 1;
        this.restore = text;
        this.save = editorState;
        this.launchedFromSettings = mutableState2;
        this.setImportInProgress = selection;
        this.tracked = reporter;
    }

    public CoroutineAction(final CoroutineScope coroutineScope, final MutableState2 mutableState2, final MutableState2 mutableState3, final MutableState2 mutableState4, final MutableState2 mutableState5)
    {
        super();
        this.perform = 2;
        this.restore = coroutineScope;
        this.launchedFromSettings = mutableState2;
        this.setImportInProgress = mutableState3;
        this.save = mutableState4;
        this.tracked = mutableState5;
    }

    /**
     * The sink goes to tracked and the file to restore, matching the casts in case 3.
     */
    public CoroutineAction(final Callback sink, final MutableState2 launchedFromSettings, final MutableState2 mutableState2, final Context context, final File file)
    {
        super();
        this.perform = 3;
        this.launchedFromSettings = launchedFromSettings;
        this.restore = file;
        this.setImportInProgress = mutableState2;
        this.save = context;
        this.tracked = sink;
    }

    /**
     * The first sink goes to setImportInProgress and the second to tracked, matching the order
     * Launcher.launch receives them.
     */
    public CoroutineAction(final ActionOp op, final Callback sink, final Callback sink2, final MutableState2 mutableState2, final Context context)
    {
        super();
        this.perform = 4;
        this.save = context;
        this.restore = op;
        this.launchedFromSettings = mutableState2;
        this.setImportInProgress = sink;
        this.tracked = sink2;
    }
}
