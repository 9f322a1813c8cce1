/*
 * Packs many small no-argument callbacks into one class: the kind fixed at construction selects a
 * branch in invoke, and first and second hold that branch's two inputs, cast to the types the
 * branch expects. Most branches perform a state update or a call and return Unit. A few instead
 * build and return a value, such as a painter, a slot list, an enum schema, a name map, a provider
 * or a descriptor. A mismatch between kind and argument types surfaces as a ClassCastException
 * only when invoke runs.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MultiActionTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 28, the branch that trims the navigator's entries back to just before child.
     */
    public MultiActionTask(NavigatorState navigator, ChildNode child, boolean all) {
        this(28, navigator, child);
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ((AnimationOwner) first).element = ((Function0) second).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ((ValueSink) first).put(second);
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) first;
                LinkInfo link = (LinkInfo) second;
                try {
                    // Opens the link's URL with a VIEW intent; any Throwable from parsing or
                    // starting the activity is swallowed, so a failure leaves the callback doing
                    // nothing.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link.url)));
                } catch (Throwable e) {}
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState2 mutState = (MutableState2) first;
                ParcelableMutableIntState key = (ParcelableMutableIntState) second;
                // Sets the flag to true and bumps the counter by one on every call, e.g. 4 becomes
                // 5, even when the flag was already true.
                mutState.setValue(Boolean.TRUE);
                key.setIntValue(key.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 4: {
                ProviderState that = (ProviderState) first;
                Request request = (Request) second;
                that.dispatch(new Payload(request.data), new SwitchFunction(13));
                return Unit.INSTANCE;
            }
            case 5: {
                ((ProducerTask) first).action = (Function0) second;
                return Unit.INSTANCE;
            }
            case 6: {
                LayoutHolder my = (LayoutHolder) first;
                DrawOps scope = (DrawOps) second;
                // Recomputes the layout result from the holder's factory using the scope's packed
                // density size, its layout direction and the scope itself, overwriting any earlier
                // result.
                my.layoutResult = my.factory.create(scope.packedSize(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 7: {
                TextState newVal = (TextState) first;
                MutableState2 current = (MutableState2) second;
                // Writes the new value only when its selection or its composition differs from the
                // current one, so an equal edit causes no state write.
                if (newVal.selection != ((TextState) current.getValue()).selection || !CoroutineUtils.areEqual(newVal.composition, ((TextState) current.getValue()).composition)) {
                    current.setValue(newVal);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ClipListPanel panel = (ClipListPanel) first;
                AnnotatedText painter = (AnnotatedText) second;
                // A null panel leaves the painter passed in as the result.
                if (panel != null) {
                    SnapshotStateList bounds = panel.cache;
                    boolean empty = bounds.isEmpty();
                    AnnotatedText clips = panel.clips;
                    // With cached functions present, each is applied in order to a collector
                    // seeded with the current clips, and the collector's painter becomes the new
                    // clips; with none, the clips stay as they are.
                    if (!empty) {
                        PainterCollector state = new PainterCollector(clips);
                        int count = bounds.size();
                        for (int k = 0; k < count; k++) {
                            ((Function1) bounds.get(k)).invoke(state);
                        }
                        clips = state.painter;
                    }
                    panel.clips = clips;
                    // The panel's clips win when non-null; otherwise the painter passed in is
                    // returned.
                    if (clips != null) {
                        painter = clips;
                    }
                }
                return painter;
            }
            case 9: {
                ChordQuality quality = (ChordQuality) first;
                SnapshotStateList qualities = (SnapshotStateList) second;
                String value = quality.name;
                // Toggles membership of the quality's name: a present name is removed and an
                // absent one is added.
                if (qualities.contains(value)) {
                    qualities.remove(value);
                } else {
                    qualities.add(value);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((Function1) first).invoke((SoundMode) second);
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerScope scope1 = (ComposerScope) first;
                Object scope2 = second;
                UiComposer composer = scope1.composer;
                SlotStore table = composer.slots;
                Collection list = EmptyListObject.INSTANCE;
                // Outside composition the empty list is returned without opening the slot table.
                if (composer.isComposing) {
                    SlotMatch match = null;
                    SlotCursor reader = table.openReader();
                    try {
                        int next;
                        // Find the first group whose node or slot holds the target (directly or wrapped)
                        search: for (int group = 0; group < table.groupsSize; group = next) {
                            check: {
                                if (reader.isNodeGroup(group)) {
                                    Object node = reader.nodeAt(group);
                                    if (node != scope2) {
                                        WrappedSlot wrapped;
                                        if (node instanceof WrappedSlot) {
                                            wrapped = (WrappedSlot) node;
                                        } else {
                                            wrapped = null;
                                        }
                                        if ((wrapped != null ? wrapped.value : null) != scope2) {
                                            break check;
                                        }
                                    }
                                    match = new SlotMatch(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            int start = SlotMath.slotStart(group, groups);
                            next = group + 1;
                            // The group's slot count is the bound read from the next group's
                            // record, or slotsSize for the last group, minus this group's start.
                            int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object value = reader.slotAt(group, slot);
                                if (value != scope2) {
                                    WrappedSlot wrapped;
                                    if (value instanceof WrappedSlot) {
                                        wrapped = (WrappedSlot) value;
                                    } else {
                                        wrapped = null;
                                    }
                                    if ((wrapped != null ? wrapped.value : null) != scope2) {
                                        slot++;
                                        continue;
                                    }
                                }
                                match = new SlotMatch(group, slot);
                                break search;
                            }
                        }
                    } finally {
                        // The reader is closed in finally, so an exception during the scan still
                        // releases it.
                        reader.close();
                    }
                    if (match != null) {
                        int i1 = match.group;
                        Integer key2 = match.index;
                        if (composer.isComposing) {
                            SlotCursor reader2 = table.openReader();
                            try {
                                // A fresh reader collects entries from the matched group and slot
                                // onward, and the result is then filtered to the composer's
                                // current scope; with no match the empty list stands.
                                list = SlotQueries.collectFrom(reader2, i1, key2);
                            } finally {
                                reader2.close();
                            }
                        }
                        list = CollectionUtils.filterByOwner(list, composer.getScope());
                    }
                }
                return list;
            }
            case 12: {
                // Evaluates the supplier to get the target, resolves its offset through the
                // provider and packs the result into a PackedLong.
                long base = TypefaceBuilder.packOffset(((OffsetProvider) this.first).calculateOffset((LayoutPosition) ((Function0) this.second).invoke()));
                return new PackedLong(base);
            }
            case 13: {
                Store store = (Store) first;
                StoreUpdate value1 = (StoreUpdate) second;
                store.observers.invoke(value1);
                return Unit.INSTANCE;
            }
            case 14: {
                BaseNavigator toolbar = (BaseNavigator) first;
                ChildNode child = (ChildNode) second;
                toolbar.popBackStack(child, false);
                return Unit.INSTANCE;
            }
            case 15: {
                NoteHit note = (NoteHit) first;
                MutableState2 state3 = (MutableState2) second;
                state3.setValue(note);
                return Unit.INSTANCE;
            }
            case 16: {
                Function1 fn = (Function1) first;
                MutableState2 str = (MutableState2) second;
                // The string state is trimmed by PathSplitter, and the result is handed to
                // fn.
                fn.invoke(PathSplitter.trim((String) str.getValue()).toString());
                return Unit.INSTANCE;
            }
            case 17: {
                EnumHolder enumHolder = (EnumHolder) first;
                String name = (String) second;
                Enum[] values = enumHolder.constants;
                // One entry per enum constant, added by name in the array's order, each with the
                // flag false.
                EnumSchemaBuilder builder = new EnumSchemaBuilder(values.length, name);
                for (Enum<?> value2 : values) {
                    builder.add(value2.name(), false);
                }
                return builder;
            }
            case 18: {
                ((AnimationOwner) first).element = AboutScreenKt.readCompositionLocal((LocalKey) second, DefaultPolicy.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                PlaybackViewModel self = (PlaybackViewModel) first;
                Context homeName = (Context) second;
                boolean playing = self.isPlayingBack();
                c42 waiting = self.highlighted;
                // While the timeline capture has unsaved changes, only a toast is shown and no
                // playback state changes.
                if (playing && self.hasChanges()) {
                    Toast.makeText(homeName, "请先保存退出时间线采集，再开启节拍器", 0).show();
                } else {
                    Lock lock = DrumMetronome.defaultLock;
                    // When the metronome lock reports locked, the call starts or stops playback.
                    // When previewing with no segment range, it first records where the wait
                    // cursor falls so that position can be restored later.
                    if (lock.get().running) {
                        boolean previewing = self.isPreviewing();
                        ParcelableMutableIntState waitCursor = self.waitCursor;
                        if (previewing && ScorePlaybackUtil.getSegmentRange(self) == null) {
                            List pageStarts = ScorePlaybackUtil.getPageStarts(self);
                            // previewIndex is the index of the first page entry matching the
                            // cursor, and previewOffset counts the matching entries that share
                            // that index; e.g. matches with indexes 2, 2 and 5 give page 2 and an
                            // offset of 2.
                            PlaySlot page2 = (PlaySlot) CollectionUtils.getOrNull(waitCursor.getIntValue(), pageStarts);
                            if (page2 != null) {
                                int previewPage = self.previewIndex = page2.index;
                                List loopDescriptor = CollectionUtils.take(waitCursor.getIntValue(), pageStarts);
                                int sameCount = 0;
                                if (!loopDescriptor.isEmpty()) {
                                    Iterator it = loopDescriptor.iterator();
                                    while (it.hasNext()) {
                                        // ++sameCount < 0 only when the count wraps past
                                        // Integer.MAX_VALUE, and then an overflow error is raised.
                                        if (((PlaySlot) it.next()).index == previewPage && ++sameCount < 0) {
                                            AboutScreenKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                self.previewOffset = sameCount;
                                self.previewStarts = ScorePlaybackUtil.getPageRanges(self);
                                MetronomeActionsKt.pauseMetronome(self);
                                // Marks a pending restore, which the unlocked branch below
                                // consumes on a later call.
                                waiting.setValue(Boolean.TRUE);
                            } else MetronomeActionsKt.pauseMetronome(self);
                        } else MetronomeActionsKt.pauseMetronome(self);
                    } else if (((Boolean) waiting.getValue()).booleanValue()) {
                        waiting.setValue(Boolean.FALSE);
                        List synthesizedStarts = ScorePlaybackUtil.getPageRanges(self);
                        // A restore needs previewStarts to be the very same list object as the
                        // freshly computed ranges (reference equality), that list to be non-empty,
                        // no segment range, and a non-negative nearest index.
                        boolean m = self.previewStarts == synthesizedStarts && !synthesizedStarts.isEmpty()
                                && ScorePlaybackUtil.getSegmentRange(self) == null
                                && ScorePlaybackUtil.findNearestIndex(self, self.previewIndex, self.previewOffset, synthesizedStarts.size()) >= 0;
                        int previewPage = self.previewIndex;
                        int previewCursor = self.previewOffset;
                        MetronomeActionsKt.clearPreview(self);
                        if (!m) MetronomeActionsKt.startMetronome(self);
                        else {
                            // The saved page and cursor are set before updateBeatHighlight so it
                            // can use them, then reset to -1 and 0 if the lock is still not locked
                            // afterwards.
                            self.resumeCursor = previewPage;
                            self.resumePage = previewCursor;
                            MetronomeActionsKt.startMetronome(self);
                            if (!lock.get().running) {
                                self.resumeCursor = -1;
                                self.resumePage = 0;
                            }
                        }
                    } else MetronomeActionsKt.startMetronome(self);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Descriptor descriptor = (Descriptor) first;
                Json decoder = (Json) second;
                Map map = new LinkedHashMap<>();
                // The element is validated before any name is collected.
                SharedHelpers.validateElement(decoder, descriptor);
                int count2 = descriptor.getElementsCount();
                for (int count2_ = 0; count2_ < count2; count2_++) {
                    Iterable iterable = descriptor.getElementAnnotations(count2_);
                    ArrayList destination = new ArrayList<>();
                    for (Object element : iterable) {
                        if (element instanceof AlternativeNames) {
                            destination.add(element);
                        }
                    }
                    // Only an element with exactly one AlternativeNames annotation contributes
                    // names; elements with none or several are ignored.
                    AlternativeNames serialName = (AlternativeNames) (destination.size() == 1 ? destination.get(0) : null);
                    if (serialName != null) {
                        String[] names = serialName.names();
                        if (names != null) {
                            for (String name_ : names) {
                                // The message calls the element an enum value when the
                                // descriptor's kind equals DefaultStyleRenderer.INSTANCE,
                                // otherwise a property.
                                String kind_ = CoroutineUtils.areEqual(descriptor.getKind(), DefaultStyleRenderer.INSTANCE) ? "enum value" : "property";
                                // A name already mapped, whether by another element or earlier in
                                // the same list, throws a SerializationException naming both elements;
                                // otherwise the name maps to this element's index.
                                if (map.containsKey(name_)) {
                                    throw new SerializationException("The suggested name '" + name_ + "' for " + kind_ + " " + descriptor.getElementName(count2_) + " is already one of the names for " + kind_ + " " + descriptor.getElementName(((Number) IntUtils.getOrThrow(name_, map)).intValue()) + " in " + descriptor);
                                }
                                map.put(name_, count2_);
                            }
                        }
                    }
                }
                // An empty result becomes the shared EmptyMapValue instance; otherwise the
                // LinkedHashMap keeps names in insertion order.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            }
            case 21: {
                ScrollHolder scroll = (ScrollHolder) second;
                StateHolder rememberState = (StateHolder) first;
                ComposeRouteHolder items = (ComposeRouteHolder) rememberState.getValue();
                // The route pairs the scroll holder's current content with the remembered items,
                // and the provider is built over the scroll holder, the items and that route.
                KeyIndexMap intervalContent = new KeyIndexMap((ContentSource) ((ValueHolder2) scroll.holder.content).getValue(), items);
                return new LazyItemProvider(scroll, items, intervalContent);
            }
            case 22: {
                ScopeOwner state5 = (ScopeOwner) first;
                ScopeObserver observer = (ScopeObserver) second;
                return new LifecycleAdapter(state5, EmptyMap.INSTANCE, observer);
            }
            case 23: {
                Function1 onToggle = (Function1) first;
                DisplayOptions options = (DisplayOptions) second;
                // Hands the callback a copy of the options with enabled inverted.
                onToggle.invoke(DisplayOptions.copy(options, null, null, null, null, null, null, !options.enabled, 63));
                return Unit.INSTANCE;
            }
            case 24: {
                ValueOption option = (ValueOption) first;
                ((MutableState2) second).setValue(option.value);
                return Unit.INSTANCE;
            }
            case 25: {
                ((Function1) first).invoke((LoopEntry) second);
                return Unit.INSTANCE;
            }
            case 26: {
                ReadableState target = (MutableState2) first;
                // Animates toward the target state's current number, converted to double.
                ValueAnimations.animateTo((AnimatableValue) second, ((Number) target.getValue()).doubleValue(), null, 250);
                return Unit.INSTANCE;
            }
            case 27: {
                ((Function1) first).invoke(((PairValue) second).second);
                return Unit.INSTANCE;
            }
            case 28: {
                NavigatorState navigator = (NavigatorState) first;
                ChildNode child = (ChildNode) second;
                // The read and the update both happen while holding navigator.lock, so other code
                // synchronizing on that lock cannot change the entries between them.
                synchronized (navigator.lock) {
                    ValueFlow entries = navigator.entries;
                    Iterable value = (Iterable) entries.getValue();
                    // Keep only the entries before the given child
                    ArrayList kept = new ArrayList<>();
                    for (Object element : value) {
                        // Stops at the first entry equal to child, so [A, B, C, D] with child C
                        // keeps [A, B]; if child is absent every entry is kept, and if it comes
                        // first the list becomes empty.
                        if (CoroutineUtils.areEqual(element, child)) {
                            break;
                        }
                        kept.add(element);
                    }
                    entries.update(null, kept);
                }
                return Unit.INSTANCE;
            }
            default: {
                String serialName = (String) first;
                ElementSpec spec = (ElementSpec) second;
                // Builds a descriptor under the given serial name with the default kind and no
                // type parameters, using a ParamAction over spec as its builder.
                return DescriptorFactory.create(serialName, DescriptorKinds.DEFAULT_KIND, new Descriptor[0], new ParamAction(24, spec));
            }
        }
    }
}
