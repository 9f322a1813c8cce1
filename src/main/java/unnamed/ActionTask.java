/*
 * Packs one of seventeen small UI actions into a single zero-argument callback. The int stateIndex
 * picks a branch in invoke, and the three Object slots carry that branch's inputs, cast back to
 * the types the branch expects. The branches cover bring-into-view geometry, running a session
 * block under swapped state, settling pending scroll requests, metronome audition, several list
 * and dialog callbacks, song-library deletion events and a native tuner sample dump. Instances
 * share nothing; each branch touches only the objects passed in, plus the static DrumScheduler and
 * TunerNative members. Callers must pair each state with arguments of matching types, or invoke
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.util.Log;

import com.telvotec.stringsing.TunerNative;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ActionTask implements Function0 {
    /**
     * Branch selector for invoke: 0 to 15 pick a named case, and any other value falls through to
     * the tuner-dump default branch.
     */
    public final int stateIndex;
    /**
     * Untyped inputs whose meaning and cast type depend entirely on stateIndex; in state 14, for
     * example, they are the event, the library and the pending-event state.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Convenience form for state 1. The ContentReference is accepted but never stored, so only the
     * session, holder and slot reach invoke.
     */
    public ActionTask(ComposeSession session, ApplyChangesList holder, SlotCursor slot, ContentReference reference) {
        this.stateIndex = 1;
        this.firstArg = session;
        this.secondArg = holder;
        this.thirdArg = slot;
    }

    /**
     * General form: the arguments are stored as given, with no check that their types match what
     * the branch for state will cast them to.
     */
    public ActionTask(Object arg1, Object arg2, Object arg3, int state) {
        this.stateIndex = state;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
    }

    @Override
    public final Object invoke() {
        switch (this.stateIndex) {
            case 0: {
                BringIntoViewNode node = (BringIntoViewNode) this.firstArg;
                // resolveBounds may return null, and in that case this branch returns null instead
                // of an offset rectangle.
                BoundsRect target = BringIntoViewNode.resolveBounds(node, (Coordinates) this.secondArg, (ScopeHolder2) this.thirdArg);
                Object result = null;
                if (target != null) {
                    AnimatedFloatState animState = node.animState;
                    // A lastValue equal to 0 is taken to mean the parents are not placed yet. The
                    // warning is only logged, and the computation still goes on with that value.
                    if (FloatUtils.isZero(animState.lastValue, 0L)) {
                        Log2.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed offset
                    result = target.offsetBy(animState.computeVelocity(target, animState.lastValue) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 1: {
                ComposeSession session = (ComposeSession) this.firstArg;
                ApplyChangesList newHolder = (ApplyChangesList) this.secondArg;
                SlotCursor newSlot = (SlotCursor) this.thirdArg;
                ScopeState scopeState = session.scopeState;
                ApplyChangesList oldHolder = scopeState.holder;
                // Run the block with swapped state, restoring everything afterwards
                try {
                    // The nested try/finally blocks restore in the reverse order of setting. Even
                    // if runBlock throws, active is put back first, then pendingSlot with the
                    // saved indices and options, then holder.
                    scopeState.holder = newHolder;
                    SlotCursor oldSlot = session.pendingSlot;
                    int[] oldIndices = session.savedIndices;
                    PaintOptions oldOptions = session.savedOptions;
                    // Clearing savedIndices and savedOptions hides the caller's saved values from
                    // runBlock; they return only through the finally below.
                    session.savedIndices = null;
                    session.savedOptions = null;
                    try {
                        session.pendingSlot = newSlot;
                        boolean oldActive = scopeState.active;
                        try {
                            // active stays false only while runBlock runs.
                            scopeState.active = false;
                            session.runBlock(null, null);
                        } finally {
                            scopeState.active = oldActive;
                        }
                    } finally {
                        session.pendingSlot = oldSlot;
                        session.savedIndices = oldIndices;
                        session.savedOptions = oldOptions;
                    }
                } finally {
                    scopeState.holder = oldHolder;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedFloatState node = (AnimatedFloatState) this.firstArg;
                FloatAnimatable animatable = (FloatAnimatable) this.secondArg;
                EasingFunction easingFunction = (EasingFunction) this.thirdArg;
                Unit unit = Unit.INSTANCE;
                RequestBatch pendingQueue = node.pendingQueue;
                // Resume and drop the newest requests while their bounds are settled
                while (true) {
                    MutableVector requests = pendingQueue.requests;
                    // Requests are taken from the end of the vector, so the newest one is checked
                    // first. The loop stops at the first unsettled request and leaves it and every
                    // older one queued.
                    int lastIndex = requests.size;
                    if (lastIndex == 0) {
                        break;
                    }
                    if (lastIndex == 0) {
                        Log2.reportError("MutableVector is empty.");
                        return null;
                    }
                    lastIndex--;
                    ViewBounds bounds = (ViewBounds) ((BringIntoViewRequest) requests.content[lastIndex]).currentBounds.invoke();
                    // A null bounds counts as settled, so a request whose target is gone is
                    // resumed and removed instead of blocking the queue.
                    if (bounds == null ? false : !node.isSettled(bounds, node.lastValue)) {
                        break;
                    }
                    // The vector is read again and its last element removed, which is the request
                    // just checked. Resuming with Unit completes the suspended caller.
                    MutableVector current = pendingQueue.requests;
                    ((BringIntoViewRequest) current.removeAt(current.size - 1)).targetObserver.resumeWith(unit);
                }
                // hasTarget is cleared once the current target is already settled at lastValue, so
                // later passes stop chasing it.
                if (node.hasTarget) {
                    ViewBounds viewBounds = node.findTarget();
                    if (viewBounds != null && node.isSettled(viewBounds, node.lastValue)) {
                        node.hasTarget = false;
                    }
                }
                // The animatable's value is refreshed from the easing function on every call,
                // whatever happened to the queue.
                animatable.setCurrentValue(node.computeFloatValue(easingFunction));
                return unit;
            }
            case 3:
                // The preview toggle of the rhythm editor (PreviewToggle holds its logic).
                return new PreviewToggle(this.firstArg, this.secondArg, this.thirdArg, 3).invoke();
            case 4: {
                ReadableState savedEntry = (MutableState2) this.firstArg;
                Function1 onSave = (Function1) this.secondArg;
                MutableState2 editing = (MutableState2) this.thirdArg;
                LoopEntry entry = (LoopEntry) savedEntry.getValue();
                // Nothing happens when no entry is saved. Otherwise editing is cleared before
                // onSave runs, so the callback already sees it as null.
                if (entry != null) {
                    editing.setValue(null);
                    onSave.invoke(entry);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState2 activeOctave = (MutableState2) this.firstArg;
                ComposableFunction4 playNote = (ComposableFunction4) this.secondArg;
                MutableState2 lastHit = (MutableState2) this.thirdArg;
                // -1 is stored as the octave. playNote is called with kind 4 and a fixed message,
                // then the hit state is reset to 0 with no payload.
                activeOctave.setValue(-1);
                playNote.invoke(ComposeHelpers2.kindOf(4), null, null, "\u5df2\u6e05\u7a7a\u5168\u90e8\u6309\u952e");
                lastHit.setValue(new NoteHit(0, null));
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 onSelect = (Function1) this.firstArg;
                Object item = this.secondArg;
                ((MutableState2) this.thirdArg).setValue(null);
                // The state in thirdArg is already null by the time onSelect runs, and it stays
                // null even if onSelect throws.
                onSelect.invoke(item);
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 onPick = (Function1) this.firstArg;
                String value = (String) this.secondArg;
                Function0 onDone = (Function0) this.thirdArg;
                // onPick always runs before onDone, and both get called on every invocation.
                onPick.invoke(value);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                ReadableState handlerState = (MutableState2) this.firstArg;
                ReadableState callbackState = (MutableState2) this.secondArg;
                Function0 indexProvider = (Function0) this.thirdArg;
                // Both states and the index are read at call time, so the bundle holds their
                // current values rather than the states themselves.
                ComposableFunction4 handler = (ComposableFunction4) handlerState.getValue();
                Function1 callback = (Function1) callbackState.getValue();
                int index = ((Number) indexProvider.invoke()).intValue();
                return new CallbackBundle(handler, callback, index);
            }
            case 9: {
                ReadableState configState = (ReadableState) this.firstArg;
                PanelState range = (PanelState) this.secondArg;
                Listener listener = (Listener) this.thirdArg;
                // A fresh snapshot and controller are built from the current config and layout
                // values on every invocation.
                PanelConfig config = (PanelConfig) configState.getValue();
                PanelLayout layout = (PanelLayout) ((ObservableValue) range.model.layout).getValue();
                PanelSnapshot snapshot = new PanelSnapshot(layout, config);
                return new PanelController(range, config, listener, snapshot);
            }
            case 10: {
                Function2 onApply = (Function2) this.firstArg;
                Map scopeTracks = (Map) this.secondArg;
                MutableState2 applyToAll = (MutableState2) this.thirdArg;
                // Flips the flag and reads it back, so onApply receives the new value: a stored
                // false becomes true, and true is passed along with scopeTracks.
                applyToAll.setValue(!(Boolean) applyToAll.getValue());
                Boolean applied = (Boolean) applyToAll.getValue();
                onApply.invoke(applied, scopeTracks);
                return Unit.INSTANCE;
            }
            case 11: {
                Anchor before = (Anchor) this.firstArg;
                Measurer measurer = (Measurer) this.secondArg;
                IndexedListProvider provider = (IndexedListProvider) this.thirdArg;
                // When an anchor is given, the measurer scrolls by the anchor's offset minus base,
                // which brings the anchor to the base position before items are collected.
                if (before != null) {
                    measurer.scrollBy(measurer.offsetOf(before) - measurer.base);
                }
                // Items from base onward are collected. The value of the first one becomes the key
                // used to ask the provider for its list.
                List afterItems = ItemCollector.collect(measurer, null, measurer.base, null);
                Rank firstAfter = (Rank) CollectionUtils.firstOrNull(afterItems);
                Integer afterKey;
                if (firstAfter != null) {
                    afterKey = firstAfter.value;
                } else {
                    afterKey = null;
                }
                List beforeItems = provider.getList(afterKey);
                // When a key exists and the provider returned items, the provider's first item is
                // replaced by Rank(null, afterKey). For example, [r1, r2, r3] becomes [Rank(null,
                // k), r2, r3].
                if (afterKey != null && !beforeItems.isEmpty()) {
                    CollectionUtils.first(beforeItems);
                    List rest = CollectionUtils.drop(beforeItems);
                    beforeItems = CollectionUtils.concat(AboutScreenKt.listOfOne(new Rank(null, afterKey)), rest);
                }
                // The result lists the collected items first, followed by the provider's items.
                return CollectionUtils.concat(afterItems, beforeItems);
            }
            case 12: {
                SongLibrary library = (SongLibrary) this.firstArg;
                FocusManager focusController = (FocusManager) this.secondArg;
                ReadableState query = (MutableState2) this.thirdArg;
                // A blank query leaves the library as it was; focus is cleared in either case.
                if (!PathSplitter.isBlank((String) query.getValue())) {
                    library.addSearchHistory((String) query.getValue());
                }
                FocusManager.clearFocus(focusController);
                return Unit.INSTANCE;
            }
            case 13: {
                SongLibrary library = (SongLibrary) this.firstArg;
                MutableState2 notice = (MutableState2) this.secondArg;
                MutableState2 showSeqPicker = (MutableState2) this.thirdArg;
                // With no sequences, a notice pair is set instead of opening the picker.
                if (library.getSequences().isEmpty()) {
                    notice.setValue(new Cell("\u63d0\u793a", "\u8bf7\u5148\u521b\u5efa\u6f14\u594f\u6e05\u5355"));
                } else {
                    showSeqPicker.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                List emptyList = EmptyList.INSTANCE;
                LibraryEvent event = (LibraryEvent) this.firstArg;
                SongLibrary library = (SongLibrary) this.secondArg;
                MutableState2 pendingEvent = (MutableState2) this.thirdArg;
                // Single-song delete removes the song's files and attachment, its marked flag, its
                // metadata, every sequence entry under its key and every history record under its
                // key or name. It then saves the stores and reloads.
                if (event instanceof SongDeleteEvent) {
                    FileItem item = ((SongDeleteEvent) event).item;
                    File directory = library.directory;
                    String id = item.name;
                    SongDataStore.deleteSongFiles(directory, id, item.files);
                    CacheRecord info = library.getMetadata().get(id);
                    if (info != null) {
                        String path = info.audioPath;
                        // An empty audioPath means there is no attachment, and any failure
                        // while deleting it is ignored.
                        if (path.length() > 0) {
                            try {
                                new File(path).delete();
                            } catch (Throwable ignored) {}
                        }
                    }
                    // Marked ids are rewritten and saved only when this id was marked.
                    if (library.getMarkedIds().contains(id)) {
                        ArrayList remaining = new ArrayList<>();
                        for (Object marked : library.getMarkedIds()) {
                            if (!Equality.areEqual((String) marked, id)) {
                                remaining.add(marked);
                            }
                        }
                        library.setMarkedIds(remaining);
                        SongDataStore.saveMarkedIds(library.directory, library.getMarkedIds());
                    }
                    String key;
                    // Sequences and history refer to songs by the record's id, falling back to the
                    // name when there is no record or no id. For example, name a1 with no record matches
                    // entries equal to a1.
                    if (info == null || (key = info.id) == null) {
                        key = id;
                    }
                    // Metadata is removed here, but key was captured above, so the filters below
                    // do not depend on it.
                    library.setMetadata(MapUtils.without(id, library.getMetadata()));
                    Iterable sequences = library.getSequences();
                    // Sequences without the key are kept as the same objects; only those that
                    // contain it are rebuilt through withEntries.
                    ArrayList updated = new ArrayList<>(IterableUtils.sizeOrDefault(sequences, 10));
                    for (PlaylistEntry sequence : (Iterable<PlaylistEntry>) sequences) {
                        if (sequence.songs.contains(key)) {
                            ArrayList kept = new ArrayList<>();
                            for (Object entry : sequence.songs) {
                                if (!Equality.areEqual((String) entry, key)) {
                                    kept.add(entry);
                                }
                            }
                            sequence = PlaylistEntry.withItems(sequence, kept);
                        }
                        updated.add(sequence);
                    }
                    library.setSequences(updated);
                    ArrayList history = new ArrayList<>();
                    for (Object entry : library.getHistory()) {
                        // The viewer keeps its entries under the song's name (MetronomeActionsKt.saveRecentEntry).
                        if (!Equality.areEqual(((RecentEntry) entry).path, key) && !Equality.areEqual(((RecentEntry) entry).path, id)) {
                            history.add(entry);
                        }
                    }
                    library.setHistory(history);
                    // All three stores are written after the in-memory changes, and reload then
                    // refreshes the library.
                    SongDataStore.saveSongInfo(library.directory, library.getMetadata());
                    SongDataStore.saveSequences(library.directory, library.getSequences());
                    SongDataStore.saveHistory(library.directory, library.getHistory());
                    library.reload();
                } else if (event instanceof MultiDeleteEvent) {
                    // Multi-delete repeats the single-delete steps for each selected id but writes
                    // the stores once, after the loop. It then clears the selection and leaves
                    // selection mode.
                    for (String id : (List<String>) library.getExcluded()) {
                        FileItem match = null;
                        for (Object candidate : library.getSongs()) {
                            if (Equality.areEqual(((FileItem) candidate).name, id)) {
                                match = (FileItem) candidate;
                                break;
                            }
                        }
                        // Ids with no matching file item are skipped entirely, so their metadata
                        // and references stay in place.
                        if (match != null) {
                            SongDataStore.deleteSongFiles(library.directory, id, match.files);
                            CacheRecord info = library.getMetadata().get(id);
                            if (info != null) {
                                String path = info.audioPath;
                                if (path.length() > 0) {
                                    try {
                                        new File(path).delete();
                                    } catch (Throwable ignored) {}
                                }
                            }
                            if (library.getMarkedIds().contains(id)) {
                                ArrayList remaining = new ArrayList<>();
                                for (Object marked : library.getMarkedIds()) {
                                    if (!Equality.areEqual((String) marked, id)) {
                                        remaining.add(marked);
                                    }
                                }
                                library.setMarkedIds(remaining);
                            }
                            String key;
                            if (info == null || (key = info.id) == null) {
                                key = id;
                            }
                            library.setMetadata(MapUtils.without(id, library.getMetadata()));
                            Iterable sequences = library.getSequences();
                            ArrayList updated = new ArrayList<>(IterableUtils.sizeOrDefault(sequences, 10));
                            for (PlaylistEntry sequence : (Iterable<PlaylistEntry>) sequences) {
                                if (sequence.songs.contains(key)) {
                                    ArrayList kept = new ArrayList<>();
                                    for (Object entry : sequence.songs) {
                                        if (!Equality.areEqual((String) entry, key)) {
                                            kept.add(entry);
                                        }
                                    }
                                    sequence = PlaylistEntry.withItems(sequence, kept);
                                }
                                updated.add(sequence);
                            }
                            library.setSequences(updated);
                            ArrayList history = new ArrayList<>();
                            for (Object entry : library.getHistory()) {
                                // The viewer keeps its entries under the song's name (MetronomeActionsKt.saveRecentEntry).
                                if (!Equality.areEqual(((RecentEntry) entry).path, key) && !Equality.areEqual(((RecentEntry) entry).path, id)) {
                                    history.add(entry);
                                }
                            }
                            library.setHistory(history);
                        }
                    }
                    // Marked ids are saved unconditionally here, unlike in the single-delete path.
                    SongDataStore.saveMarkedIds(library.directory, library.getMarkedIds());
                    SongDataStore.saveSongInfo(library.directory, library.getMetadata());
                    SongDataStore.saveSequences(library.directory, library.getSequences());
                    SongDataStore.saveHistory(library.directory, library.getHistory());
                    library.excludedState.setValue(emptyList);
                    library.hasFavoritesFlag.setValue(Boolean.FALSE);
                    library.reload();
                } else if (event instanceof ClearAllEvent) {
                    // listFiles returns null when the directory is missing or unreadable, and then
                    // no deletion happens. Each file delete is attempted on its own, so one
                    // failure does not stop the rest.
                    File[] files = library.directory.listFiles();
                    if (files != null) {
                        int length = files.length;
                        for (int i = 0; i < length; i++) {
                            File file = files[i];
                            try {
                                file.delete();
                            } catch (Throwable ignored) {}
                        }
                    }
                    // Only marked ids and metadata are reset and saved; sequences and history stay
                    // in memory as they were.
                    library.setMarkedIds(emptyList);
                    library.setMetadata(EmptyMap.INSTANCE);
                    // Multi-select ends with the songs it chose, as after MultiDeleteEvent.
                    library.resetSelection();
                    SongDataStore.saveMarkedIds(library.directory, library.getMarkedIds());
                    SongDataStore.saveSongInfo(library.directory, library.getMetadata());
                    library.reload();
                } else {
                    // Any other event type ends in unsupportedNoMessage and a null return, without
                    // clearing pendingEvent.
                    if (!(event instanceof RemoveSequenceEvent)) {
                        MiscFunctions.unsupportedNoMessage();
                        return null;
                    }
                    // Removing a sequence changes only in-memory state and restarts the sort job;
                    // no store is written in this branch.
                    String seqId = ((RemoveSequenceEvent) event).sequenceId;
                    ArrayList remaining = new ArrayList<>();
                    for (Object sequence : library.getSequences()) {
                        if (!Equality.areEqual(((PlaylistEntry) sequence).id, seqId)) {
                            remaining.add(sequence);
                        }
                    }
                    library.setSequences(remaining);
                    library.restartSortJob();
                }
                // Every handled event ends by clearing pendingEvent.
                pendingEvent.setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                TimelinePanelParams params = (TimelinePanelParams) this.firstArg;
                PassPickOption entry = (PassPickOption) this.secondArg;
                ReadableState selected = (MutableState2) this.thirdArg;
                // The flag is true only when the selection size equals entry.count: picking 3 of 3
                // gives true, 2 of 3 gives false. The selection is passed after conversion by
                // toSet.
                params.onPassPickApply.invoke(((Set) selected.getValue()).size() != entry.slotCount ? false : true,
                        CollectionUtils.toSet((Iterable) (Set) selected.getValue()));
                return Unit.INSTANCE;
            }
            default: {
                Function2 snack = (Function2) this.firstArg;
                Context ctx = (Context) this.secondArg;
                MutableState2 tunerDumpRecording = (MutableState2) this.thirdArg;
                // Toggles a native tuner dump. When not recording, it starts one, sets the flag
                // and shows a snack; otherwise it stops, saves to a file and reports the result.
                if (!(Boolean) tunerDumpRecording.getValue()) {
                    TunerNative.INSTANCE.dumpStart(10, 60);
                    tunerDumpRecording.setValue(Boolean.TRUE);
                    snack.invoke("\u5f55\u5236",
                            "\u5f00\u59cb\u5f55\u5236\uff08\u5bb9\u91cf 10s / \u4e0a\u9650 10s\uff09\u2014\u2014 \u62e8\u5f26\uff0c\u7136\u540e\u70b9\u300c\u505c\u6b62\u5e76\u4fdd\u5b58\u300d");
                } else {
                    // len from dumpStop and n from dumpSave both appear in the message below.
                    int len = TunerNative.INSTANCE.dumpStop();
                    // The file lives under the app's files directory and is named tuner_ plus
                    // month, day, hour, minute and second, ending in .f32. Locale.US keeps the
                    // digits ASCII, and two saves in the same second get the same name.
                    File out = new File(ctx.getFilesDir(), "tuner_" + new SimpleDateFormat("MMdd_HHmmss", Locale.US).format(new Date()) + ".f32");
                    int n = TunerNative.INSTANCE.dumpSave(out.getAbsolutePath());
                    // The flag is cleared only after the save call returns.
                    tunerDumpRecording.setValue(Boolean.FALSE);
                    StringBuilder stringBuilder = new StringBuilder("\u5df2\u5b58 ");
                    // The message embeds the file name three times and the package name, forming
                    // command lines for fetching the file and running it offline.
                    stringBuilder.append(out.getName()).append("\uff1a**").append(n).append(" \u4e2a\u6837\u672c**\uff08\u505c\u6b62\u65f6\u7d2f\u8ba1 ").append(len).append("\uff09\n\u53d6\u56de\uff08debug \u5305\u53ef\u7528 run-as\uff09\uff1a\n  adb exec-out run-as ").append(ctx.getPackageName()).append(" cat files/").append(out.getName()).append(" > ").append(out.getName()).append("\n\u79bb\u7ebf\u5206\u6790\uff08PC \u56de\u5f52\u53f0\uff09\uff1a\n  node tools/verify/run-cpp.mjs --real ");
                    snack.invoke("\u5f55\u5236", stringBuilder.append(out.getName()).toString());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
