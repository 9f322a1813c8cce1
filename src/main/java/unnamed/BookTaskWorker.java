/*
 * A no-argument task whose run performs one of several jobs chosen by taskKind. Each constructor
 * fills generic slots in its own way. input, extra, context, state5 and state6 are cast back to
 * whatever the matching branch expects, and state1 to state4 are state cells. Each kind's slot
 * layout must therefore match its constructor exactly. The jobs are launching an import, picking a
 * loop, deleting a custom kit, toggling page segments, starting a restore and saving a song entry.
 * The last constructor takes the kind as a parameter and is the only one that reaches kind 0 or
 * kind 5 and above.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BookTaskWorker implements Function0 {
    public final int taskKind;
    public final Object input;
    public final Object extra;
    public final Object state5;
    public final Object state6;
    public final Object context;
    public final MutableState2 state1;
    public final MutableState2 state2;
    public final MutableState2 state3;
    public final MutableState2 state4;

    /**
     * Kind 1 layout: the metronome goes into input, the callback into extra, and the last state
     * into context.
     */
    public BookTaskWorker(Function1 callback, DrumMetronome metronome, MutableState2 currentLoop, MutableState2 isLoopState, MutableState2 loopsState,
                          MutableState2 onLoopSelected, MutableState2 showImportDialog, MutableState2 onCacheVisible, MutableState2 importUri) {
        this.taskKind = 1;
        this.state1 = currentLoop;

        this.extra = callback;

        this.input = metronome;
        this.state2 = isLoopState;
        this.state3 = loopsState;
        this.state4 = onLoopSelected;

        this.state5 = showImportDialog;
        this.state6 = onCacheVisible;
        this.context = importUri;
    }

    /**
     * Kind 2 layout: the kit name goes into input, the Context into context, and the ninth state
     * into extra.
     */
    public BookTaskWorker(String kitName, MutableState2 state1, MutableState2 state2, Context context, MutableState2 state3, MutableState2 state4, MutableState2 state5,
                          MutableState2 state6, MutableState2 extra) {
        this.taskKind = 2;
        this.input = kitName;

        this.state1 = state1;
        this.state2 = state2;
        this.context = context;

        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.extra = extra;
    }

    @Override
    public final Object run() {
        int n = this.taskKind;
        MaskedSegments segments = null;
        Unit unit = Unit.INSTANCE;
        Object state6 = this.state6;
        Object state5 = this.state5;
        Object extra = this.extra;
        Object context = this.context;
        Object input = this.input;

        switch (n) {
            case 0: {
                String path = (String) input;
                Context appContext = (Context) context;
                Function1 callback = (Function1) extra;
                MutableState2 fifth = (MutableState2) state5;
                MutableState2 sixth = (MutableState2) state6;
                ImportIconHolder.launchImport(callback, this.state1, this.state2, this.state3, this.state4, fifth, sixth, appContext, path);
                return unit;
            }

            case 1: {
                Function1 callback = (Function1) extra;
                DrumMetronome drumMetronome = (DrumMetronome) input;
                MutableState2 fifth = (MutableState2) state5;
                MutableState2 sixth = (MutableState2) state6;
                MutableState2 seventh = (MutableState2) context;
                LoopEntry entry = (LoopEntry) this.state1.getValue();
                // Nothing happens while state1 holds no loop. Otherwise the metronome and seven
                // states go to Channels.cancelAll first, and the callback receives the loop id
                // only after that call returns.
                if (entry != null) {
                    String id = entry.id;
                    Channels.cancelAll(drumMetronome, this.state2, this.state3, this.state4, fifth, sixth, seventh);
                    callback.invoke(id);
                }
                return unit;
            }

            case 2: {
                String kitName = (String) input;
                Context appContext = (Context) context;
                MutableState2 fifth = (MutableState2) state5;
                MutableState2 sixth = (MutableState2) state6;
                MutableState2 seventh = (MutableState2) extra;
                CustomKitManager.removeCustomKit(kitName);
                // If the removed kit was the selected one, the selection moves to the first kit in
                // the category held by state2, by its id as the selection holds it. It falls back
                // to "rock" when that category is empty or its first kit has a null id.
                if (CoroutineUtils.areEqual((String) this.state1.getValue(), kitName)) {
                    GrooveStyle firstKit = (GrooveStyle) CollectionUtils.firstOrNull(CustomKitManager.findKitsByCategory((String) this.state2.getValue()));
                    String name;
                    if (firstKit == null || (name = firstKit.id) == null) {
                        name = "rock";
                    }
                    this.state1.setValue(name);
                }
                AppHelpers2.resetStorage(appContext);
                // state3 must hold a Number and is incremented, for example from 4 to 5. The rest
                // are then reset to false, an empty string and two nulls.
                this.state3.setValue(((Number) this.state3.getValue()).intValue() + 1);
                this.state4.setValue(Boolean.FALSE);
                fifth.setValue("");
                sixth.setValue(null);
                seventh.setValue(null);
                return unit;
            }

            case 3: {
                File file = (File) context;
                String songId = (String) input;
                List list = (List) extra;
                String text = (String) state6;
                MutableState2 fifth = (MutableState2) state5;
                // The toggle is flipped first, so the check below sees the new value. Segments are
                // rebuilt only when the toggle is now true.
                this.state1.setValue(!(Boolean) this.state1.getValue());
                if ((Boolean) this.state1.getValue()) {
                    segments = AppHelpers.buildMaskedSegments(file, songId, list, text, pp1.a(text), ((Number) this.state2.getValue()).intValue());
                }
                // When the toggle turns false, segments stays null. The states then keep their
                // values but are still saved with the false flag. When it turns true, fifth
                // restarts at 0.
                if (segments != null) {
                    this.state3.setValue(segments.entries);
                    this.state4.setValue(segments.total);
                    fifth.setValue(0);
                }
                SongDataStore.savePageTurnConfig(file, songId,
                        new PageTurnConfig((Boolean) this.state1.getValue(), (List) this.state3.getValue(),
                        ((Number) fifth.getValue()).intValue(), ((Number) this.state4.getValue()).intValue()));
                return unit;
            }

            case 4: {
                PendingRestore request = (PendingRestore) input;
                AtomicBoolean running = (AtomicBoolean) extra;
                CoroutineScope scope = (CoroutineScope) state5;
                Context appContext = (Context) context;
                File file = (File) state6;
                Uri uri = request.uri;
                ImportResult backup = request.check;
                // state1 is cleared and the running flag set false before the progress state is
                // published. The coroutine is then launched with that same flag and progress cell.
                this.state1.setValue(null);
                running.set(false);
                TaskProgress progressState = new TaskProgress(0, backup.total, "\u6b63\u5728\u6062\u590d", "");
                MutableState2 progress = this.state2;
                progress.setValue(progressState);
                CoroutineUtils.launch(scope, null, new ImportCoroutine(appContext, uri, file, backup, progress, running, this.state3, this.state4, null), 3);
                return unit;
            }

            default: {
                Function2 onSave = (Function2) input;
                CacheRecord entry = (CacheRecord) context;
                Function0 onDone = (Function0) extra;
                MutableState2 fifth = (MutableState2) state5;
                MutableState2 sixth = (MutableState2) state6;
                // The title is trimmed first. A blank title skips the save, but onDone runs in
                // every case.
                String title = StringUtils.trim((String) this.state1.getValue()).toString();
                if (title.length() > 0) {
                    long createdAt;
                    // The new entry keeps the id, origin and details of the original, takes the
                    // trimmed text of state2 and the values of state3 to fifth, and keeps the
                    // original creation time unless it is 0. In that case the current time is
                    // used, for example createdAt 0 becomes System.currentTimeMillis().
                    onSave.invoke(new CacheRecord(entry.id, title, StringUtils.trim((String) this.state2.getValue()).toString(), (String) this.state3.getValue(),
                            ((Number) this.state4.getValue()).doubleValue(), (List) fifth.getValue(),
                            (createdAt = entry.createdAt) == 0L ? System.currentTimeMillis() : createdAt, entry.viewCount, entry.audioPath), (List) sixth.getValue());
                }
                onDone.run();
                return unit;
            }
        }
    }

    /**
     * Kind 4 layout: the scope goes into state5 and the File into state6, slots that other kinds
     * use for states.
     */
    public BookTaskWorker(PendingRestore request, MutableState2 state1, AtomicBoolean running, CoroutineScope scope, MutableState2 state2, Context context, File file,
                          MutableState2 state3, MutableState2 state4) {
        this.taskKind = 4;
        this.input = request;
        this.state1 = state1;
        this.extra = running;
        this.state5 = scope;
        this.state2 = state2;
        this.context = context;
        this.state6 = file;
        this.state3 = state3;
        this.state4 = state4;
    }

    /**
     * Kind 3 layout: the File goes into context, the song id into input, the list into extra and
     * the text into state6.
     */
    public BookTaskWorker(File file, String songId, List list, String text, MutableState2 state1, MutableState2 state2, MutableState2 state3, MutableState2 state4,
                          MutableState2 state5) {
        this.taskKind = 3;
        this.context = file;
        this.input = songId;
        this.extra = list;
        this.state6 = text;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
    }

    public BookTaskWorker(Object input, Object context, CallbackFunction callback, MutableState2 state1, MutableState2 state2, MutableState2 state3, MutableState2 state4,
                          MutableState2 state5, MutableState2 state6, int taskKind) {
        this.taskKind = taskKind;
        this.input = input;
        this.context = context;
        this.extra = callback;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
    }
}
