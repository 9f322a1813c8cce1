/*
 * Runs twelve different coroutine bodies chosen by stage (0 to 10, with 11 as the default branch).
 * All of them share the three untyped slots valueA, valueB and valueC. Each invocation goes
 * through the same path: invoke calls create to build a fresh instance bound to the scope and
 * continuation, and then runs that instance's invokeSuspend with Unit. The bodies cover several
 * unrelated tasks: an integrity check with a fallback, hiding screen items, prefetching drum
 * loops, resetting or filling UI state, toggling system bars, launching pointer handlers,
 * importing a zip, asking for microphone permission, resolving a display name, and saving a drum
 * loop to disk. A maintainer must keep the slot layout that create writes identical to what
 * invokeSuspend reads for each stage.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class ActionCoroutine extends IndexedNode implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; any value other than 0 to 10 takes
     * the default branch, which create rebuilds as stage 11.
     */
    public final int stage;
    public final Object valueA;
    /**
     * This slot is not final because, for stages 0 and 5, create fills it after construction with
     * the CoroutineScope passed to invoke.
     */
    public Object valueB;
    public final Object valueC;

    /**
     * Java overload resolution picks this constructor whenever the first argument is statically a
     * Context. This constructor puts the Context in valueA, whereas the all-Object constructor
     * would put its first argument in valueB. That is why stages 8 and 9 pass the Context first,
     * and why stage 4 casts its arguments to Object to reach the other constructor.
     */
    public ActionCoroutine(Context context, Object obj, Object obj2, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.valueA = context;
        this.valueB = obj;
        this.valueC = obj2;
    }

    /**
     * Stages 0, 5, 8, 10 and the default return the body's value. For every other stage the body's
     * return value is discarded and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stage;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ActionCoroutine) create(continuation, coroutineScope2)).invokeSuspend(unit);
            case 1:
                ((ActionCoroutine) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActionCoroutine) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActionCoroutine) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ActionCoroutine) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((ActionCoroutine) create(continuation, coroutineScope2)).invokeSuspend(unit);
            case 6:
                ((ActionCoroutine) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((ActionCoroutine) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((ActionCoroutine) create(continuation, coroutineScope2)).invokeSuspend(unit);
            case 9:
                ((ActionCoroutine) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((ActionCoroutine) create(continuation, coroutineScope2)).invokeSuspend(unit);
            default:
                return ((ActionCoroutine) create(continuation, coroutineScope2)).invokeSuspend(unit);
        }
    }

    /**
     * Copies this instance's slots into a new instance for the same stage. For stages 0 and 5 it
     * uses the four-argument constructor, leaves valueB empty, and then stores the incoming scope
     * there. Every other stage carries valueB over unchanged.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.stage;
        Object obj2 = this.valueC;
        Object obj3 = this.valueA;
        switch (i) {
            case 0:
                ActionCoroutine actionCoroutine = new ActionCoroutine((Context) obj3, (IntegrityRequest) obj2, continuation, 0);
                actionCoroutine.valueB = obj;
                return actionCoroutine;
            case 1:
                return new ActionCoroutine((MutableState2) this.valueB, (DialogNavigator) obj3, (SnapshotStateList) obj2, continuation, 1);
            case 2:
                return new ActionCoroutine((List) this.valueB, (MetronomeConfig) obj3, (MutableState2) obj2, continuation, 2);
            case 3:
                return new ActionCoroutine((String) this.valueB, (MutableState2) obj3, (MutableState2) obj2, continuation, 3);
            case 4:
                return new ActionCoroutine((Object) (Object) ((Activity) this.valueB), (Object) (Object) ((View) obj3), (Object) (Object) ((PlaybackViewModel) obj2), (Continuation) continuation, 4);
            case 5:
                ActionCoroutine actionCoroutine2 = new ActionCoroutine((PointerScope) obj3, (ResultSink) obj2, continuation, 5);
                actionCoroutine2.valueB = obj;
                return actionCoroutine2;
            case 6:
                return new ActionCoroutine((List) this.valueB, (DrumMetronome) obj3, (MutableState2) obj2, continuation, 6);
            case 7:
                return new ActionCoroutine((MutableState2) this.valueB, (MutableState2) obj3, (MutableState2) obj2, continuation, 7);
            case 8:
                return new ActionCoroutine((Context) obj3, (Uri) this.valueB, (File) obj2, continuation, 8);
            case 9:
                return new ActionCoroutine((Context) obj3, (TunerViewModel) this.valueB, (ActivityLauncher) obj2, continuation, 9);
            case 10:
                return new ActionCoroutine((PlaybackViewModel) this.valueB, (Context) obj3, (Uri) obj2, continuation, 10);
            default:
                return new ActionCoroutine((PlaybackViewModel) this.valueB, (byte[]) obj3, (String) obj2, continuation, 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.stage;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.valueC;
        Object obj3 = this.valueA;
        switch (i) {
            // Reads the stored scope, then evaluates integrity for the Context in valueA and the
            // request in valueC.
            case 0: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.valueB;
                AppHelpers2.throwIfFailure(obj);
                Context context = (Context) obj3;
                IntegrityRequest integrityRequest = (IntegrityRequest) obj2;
                Object fileSize;
                // Any Throwable from the evaluation is wrapped as a failure and replaced by
                // ActivatedLicense.INSTANCE, so this stage returns that object instead of
                // throwing.
                try {
                    fileSize = SharedHelpers.evaluateIntegrity(context, integrityRequest);
                } catch (Throwable th) {
                    fileSize = kotlin.ResultKt.createFailure(th);
                }
                if (fileSize instanceof kotlin.Result.Failure) {
                    return ActivatedLicense.INSTANCE;
                }
                return fileSize;
            }
            case 1: {
                AppHelpers2.throwIfFailure(obj);
                Iterable iterable = (Iterable) (Set) ((MutableState2) this.valueB).getValue();
                DialogNavigator screenNavigator = (DialogNavigator) obj3;
                SnapshotStateList snapshotStateList = (SnapshotStateList) obj2;
                // Hides each item of the set held in the valueB state, unless the navigator's
                // visible list or the snapshot list still contains it.
                for (ChildNode next : (Iterable<ChildNode>) iterable) {
                    if (!((List) screenNavigator.screenState().store.visibleItems.getValue()).contains(next) && !snapshotStateList.contains(next)) {
                        screenNavigator.screenState().hideItem(next);
                    }
                }
                return unit;
            }
            case 2: {
                MetronomeConfig metronomeConfig = (MetronomeConfig) obj3;
                AppHelpers2.throwIfFailure(obj);
                Iterable iterable = (List) this.valueB;
                // The map capacity comes from the list size (10 when no size is known) and is
                // raised to at least 16. Entries that share a loopKey overwrite each other, so the
                // last one wins.
                int capacity = IntUtils.mapCapacity(CollectionExt.sizeOrDefault(iterable, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object next2 : iterable) {
                    linkedHashMap.put(((LoopEntry) next2).loopKey, next2);
                }
                MutableState2 mutableState2 = (MutableState2) obj2;
                // The buffer starts with the config's loop id, followed by one sound name per note
                // hit. A hit that has a note is looked up by note; otherwise it is looked up by
                // the hit against the current list.
                ScopeBuffer createBuffer = AboutScreenKt.createBuffer();
                createBuffer.add(metronomeConfig.loopId);
                ArrayList list = SoundLookup.newList(((List) mutableState2.getValue()).size());
                for (Object item : list) {
                    NoteHit noteHit = (NoteHit) item;
                    String lookupSoundByNote;
                    if (noteHit.hasNote()) {
                        lookupSoundByNote = SoundLookup.lookupSoundByNote(noteHit.note, (List) mutableState2.getValue());
                    } else {
                        lookupSoundByNote = SoundLookup.lookupSoundByHit((List) mutableState2.getValue(), noteHit);
                    }
                    createBuffer.add(lookupSoundByNote);
                }
                List iterablefinishOrEmpty = AboutScreenKt.finishOrEmpty(createBuffer);
                ListIterator it3 = iterablefinishOrEmpty.listIterator(0);
                while (true) {
                    ListIterator listCursor = it3;
                    if (!listCursor.hasNext()) {
                        return unit;
                    }
                    // Names with no matching loop are skipped. Names that match are prefetched in
                    // buffer order, and the loop ends by returning Unit once the iterator is
                    // exhausted.
                    LoopEntry loopEntry = (LoopEntry) linkedHashMap.get((String) listCursor.next());
                    if (loopEntry != null) {
                        DrumScheduler drumScheduler = DrumScheduler.INSTANCE;
                        // beat unit is the part after '/' of the time signature
                        Integer parseIntOrNull2 = StringUtils.parseIntOrNull(StringSplit.partOrDefault(metronomeConfig.signature, '/', "4"));
                        // For example, signature "6/8" prefetches with 8. If the part cannot be
                        // parsed as an integer, parseIntOrNull yields null and 4 is used.
                        drumScheduler.prefetch(loopEntry, parseIntOrNull2 != null ? parseIntOrNull2.intValue() : 4);
                    }
                }
            }
            case 3: {
                String str = (String) this.valueB;
                AppHelpers2.throwIfFailure(obj);
                MutableState2 mutableState22 = (MutableState2) obj3;
                // The dependent state in valueC is cleared only when a non-null previous value
                // differs from the new string. Setting the same value again, or setting a first
                // value, keeps it.
                if (((String) mutableState22.getValue()) != null && !Coroutines.areEqual((String) mutableState22.getValue(), str)) {
                    ((MutableState2) obj2).setValue((Object) null);
                }
                mutableState22.setValue(str);
                return unit;
            }
            // Does nothing if the activity or its window is null.
            case 4: {
                AppHelpers2.throwIfFailure(obj);
                Activity activity = (Activity) this.valueB;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View view = (View) obj3;
                        LegacyController insetsController = new LegacyController(view);
                        WindowVisibility windowDelegate = null;

                        // API 35 and above uses the Api35 variant, 30 to 34 the base class with
                        // argument 1, 26 to 29 the Api26 variant with 0, and anything lower the
                        // base class with 0.
                        int i2 = Build.VERSION.SDK_INT;
                        if (i2 >= 35) {
                            windowDelegate = new WindowVisibilityApi35(window, insetsController, 1);
                        } else if (i2 >= 30) {
                            windowDelegate = new WindowVisibility(window, insetsController, 1);
                        } else if (i2 >= 26) {
                            windowDelegate = new WindowVisibilityApi26(window, insetsController, 0);
                        } else {
                            windowDelegate = new WindowVisibility(window, insetsController, 0);
                        }

                        PlaybackViewModel playbackViewModel = (PlaybackViewModel) obj2;

                        // While the view model's waiting flag is set, the window enters immersive
                        // mode and the bars are hidden; otherwise the bars are shown again.
                        if (playbackViewModel.isWaitingFlag()) {
                            windowDelegate.enterImmersiveMode();
                            windowDelegate.hideSystemBars();
                        } else {
                            windowDelegate.showSystemBars();
                        }
                    }
                }
                return unit;
            }
            case 5: {
                AppHelpers2.throwIfFailure(obj);
                CoroutineScope coroutineScope22 = (CoroutineScope) this.valueB;
                PointerScope pointerScope = (PointerScope) obj3;
                ResultSink resultSink = (ResultSink) obj2;
                // Starts two PointerAction bodies, variants 1 and 2, in the stored scope, both
                // sharing the same pointer scope and result sink. The stage's result is whatever
                // the second launch returns.
                Coroutines.launch(coroutineScope22, (CoroutineContext) null, new PointerAction(pointerScope, resultSink, (Continuation) null, 1), 1);
                return Coroutines.launch(coroutineScope22, (CoroutineContext) null, new PointerAction(pointerScope, resultSink, (Continuation) null, 2), 1);
            }
            case 6: {
                List list2 = (List) this.valueB;
                AppHelpers2.throwIfFailure(obj);
                MutableState2 mutableState23 = (MutableState2) obj2;
                // Acts only when no time signature is chosen yet and there are loops. It then sets
                // the signature to the active config's signature if some loop has exactly that
                // signature, and to null otherwise.
                if (((QueryHolder) mutableState23.getValue()).timeSignature == null && !list2.isEmpty()) {
                    String timeSignature = ((DrumMetronome) obj3).copyActiveConfig().signature;
                    QueryHolder queryHolder = (QueryHolder) mutableState23.getValue();
                    // keep the current signature only if some loop uses it
                    String selectedSignature = null;
                    if (!list2.isEmpty()) {
                        Iterator it = list2.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            LoopEntry loopEntry2 = (LoopEntry) it.next();
                            if (Coroutines.areEqual(loopEntry2.timeSignature, timeSignature)) {
                                selectedSignature = timeSignature;
                                break;
                            }
                        }
                    }
                    mutableState23.setValue(QueryHolder.copy$default(queryHolder, selectedSignature, (String) null, (String) null, (String) null, (String) null, (String) null, false, 126));
                }
                return unit;
            }
            case 7:
                AppHelpers2.throwIfFailure(obj);
                // Only while the valueB flag is false does this write the number as a truncated
                // integer string into valueC. For example, 120.7 becomes "120".
                if (!((Boolean) ((MutableState2) this.valueB).getValue()).booleanValue()) {
                    ((MutableState2) obj2).setValue(String.valueOf((int) ((Number) ((MutableState2) obj3).getValue()).doubleValue()));
                }
                return unit;
            case 8: {
                AppHelpers2.throwIfFailure(obj);
                // A null stream, or any Exception from opening or extracting, yields an
                // ImportResult of false with four zeros. A Throwable that is not an Exception
                // still propagates.
                try {
                    InputStream openInputStream = ((Context) obj3).getContentResolver().openInputStream((Uri) this.valueB);
                    if (openInputStream == null) {
                        return new ImportResult(false, 0, 0, 0, 0);
                    }
                    ImportResult extract;
                    try {
                        extract = ZipExtractor.extract((File) obj2, openInputStream);
                    } catch (Throwable th2) {
                        // Closes the stream with the failure attached as suppressed, then rethrows
                        // into the outer catch. On success the stream is closed before the result
                        // is returned.
                        Coroutines.closeWithSuppressed(openInputStream, th2);
                        throw th2;
                    }
                    openInputStream.close();
                    return extract;
                } catch (Exception e) {
                    return new ImportResult(false, 0, 0, 0, 0);
                }
            }
            case 9: {
                AppHelpers2.throwIfFailure(obj);
                Context context2 = (Context) obj3;

                // A checkPermission result of 0 is PackageManager.PERMISSION_GRANTED. Recording
                // then starts right away; otherwise the microphone permission is requested through
                // the launcher.
                if (Channels.checkPermission(context2, "android.permission.RECORD_AUDIO") == 0) {
                    TunerViewModel drawerState = (TunerViewModel) this.valueB;

                    drawerState.startRecording(context2);
                } else {
                    ActivityLauncher scanOptions = (ActivityLauncher) obj2;

                    scanOptions.requestPermission("android.permission.RECORD_AUDIO");
                }

                return unit;
            }
            case 10:
                AppHelpers2.throwIfFailure(obj);
                // Returns the display name that MetronomeActionsKt resolves for the Uri.
                return MetronomeActionsKt.resolveDisplayName((PlaybackViewModel) this.valueB, (Context) obj3, (Uri) obj2);
            // Saves a drum loop as a MIDI file plus a JSON metadata file and returns a boxed
            // Boolean for success.
            default: {
                AppHelpers2.throwIfFailure(obj);
                PlaybackViewModel playbackViewModel2 = (PlaybackViewModel) this.valueB;
                File file = playbackViewModel2.file;
                String str3 = playbackViewModel2.getSongKey();
                byte[] bytes = (byte[]) obj3;
                String drum_loops = (String) obj2;
                // These getClass calls throw a NullPointerException before any disk access if the
                // directory, the song key or the metadata string is null.
                file.getClass();
                str3.getClass();
                drum_loops.getClass();
                try {
                    File drum_loops2 = new File(file, "drum_loops");

                    // Fails with false only when the drum_loops directory is absent and cannot be
                    // created; an existing directory is reused.
                    if (!drum_loops2.isDirectory() && !drum_loops2.mkdirs()) {
                        return false;
                    }

                    File file2 = TypefaceBuilder.drumLoopMidiFile(file, str3);
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);

                    // Writes the MIDI bytes. On a write failure the stream is closed with the
                    // error suppressed and the error rethrown into the outer catch, which returns
                    // false.
                    try {
                        fileOutputStream.write(bytes);
                    } catch (Throwable th) {
                        Coroutines.closeWithSuppressed(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();

                    // Written after the MIDI file, so a failure here returns false even though the
                    // MIDI file may already be on disk.
                    File file3 = TypefaceBuilder.drumLoopJsonFile(file, str3);
                    Json baseLayout = JsonFormats.DEFAULT;

                    String serializer = baseLayout.encodeToString(
                            StoredMeta.Companion.serializer(),
                            new StoredMeta(drum_loops));

                    FileUtils.writeText(file3, serializer);

                    // Reached only when both files were written without an Exception.
                    return true;
                } catch (Exception e3) {
                    return false;
                }
            }
        }
    }

    /**
     * Leaves valueB null until create assigns the scope; stages 0 and 5 are built this way.
     */
    public ActionCoroutine(Object obj, Object obj2, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.valueA = obj;
        this.valueC = obj2;
    }

    /**
     * Argument order differs from the slot order: the first argument goes to valueB and the second
     * to valueA.
     */
    public ActionCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.valueB = obj;
        this.valueA = obj2;
        this.valueC = obj3;
    }
}
