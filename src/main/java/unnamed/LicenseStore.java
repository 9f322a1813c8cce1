/*
 * Collects static helpers that share one class: a lease record stored as "lease.json" in a
 * caller-given directory, Compose UI functions for a preset, loop and beat-slot editor,
 * accessibility collection and paging info, Collection-to-array conversion, sorted-hash slot
 * lookup, camera id filtering and a short device hash. The lease path works through readLicense or
 * readLease to load, writeLease to store and deleteLease to remove, with the shared lock guarding
 * reads and deletes. The UI functions follow one scheme: each opens a restart group, builds change
 * flags from its arguments, runs or skips its body, then registers a restart block that calls it
 * again with the same arguments. Remembered values are read and written in a fixed order within
 * each group, so reordering those calls changes which slot each value lands in.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.lang.reflect.Array;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.reflect.KClass;

/**
 * Apart from the abstract compute, every member is static, so the class serves as a namespace
 * whose fields are shared process-wide state.
 */
public abstract class LicenseStore {
    /**
     * Starts null; fileDownloadIcon fills it on first use, and every later call returns this same
     * instance instead of rebuilding the paths.
     */
    public static VectorIcon fileDownloadIconCache;
    public static VectorIcon formatListNumberedIconCache;
    /**
     * One shared, mutable buffer that is never reallocated; any code that writes it must not
     * expect its contents to survive between calls.
     */
    public static final float[] scratchFloats = new float[91];
    /**
     * Returned by toArrayOf for an empty collection, so callers get one shared zero-length array
     * and no new allocation.
     */
    public static final Object[] emptyObjects = new Object[0];
    /**
     * Each RestartableLambda pairs a fixed integer key with its body; the composer uses the key to
     * match the group across recompositions, so the keys must stay unique and must not change.
     */
    public static final RestartableLambda lambda1 = new RestartableLambda(-748884668, new ContentLambda(28), false);
    public static final RestartableLambda lambda2 = new RestartableLambda(1494449501, new PromptDialogHandler(18, (byte) 0), false);
    public static final RestartableLambda lambda3 = new RestartableLambda(1930022468, new DialogActionHandler(22), false);
    public static final RestartableLambda lambda4 = new RestartableLambda(-1689784702, new DialogActionHandler(23), false);
    public static final RestartableLambda lambda5 = new RestartableLambda(398549661, new PromptDialogHandler(28, (byte) 0), false);
    public static final RestartableLambda lambda6 = new RestartableLambda(-1411353924, new PromptDialogHandler(29, (byte) 0), false);
    /**
     * Shared pair whose first value is null and whose second is an EmptyCallback, built once at
     * class load.
     */
    public static final ValuePair defaultPair = new ValuePair(null, new EmptyCallback());
    /**
     * Monitor taken by readLicense and deleteLease, so a guarded read and a delete of the lease
     * file never overlap.
     */
    public static final Object lock = new Object();
    /**
     * Shared zero-length result that toDescriptors returns for a null or empty list.
     */
    public static final Descriptor[] emptyDescriptors = new Descriptor[0];
    /**
     * The three savers share the same first constructor argument and differ only in their save and
     * restore steps; the two lower ones both restore through ListRestoreStep, with different
     * selectors.
     */
    public static final ListenerHolder primarySaver = new ListenerHolder(17, new SaveStep(15, (byte) 0), new RestoreStep(29));
    public static final ListenerHolder secondarySaver = new ListenerHolder(17, new SaveStep(16, (byte) 0), new ListRestoreStep(0));
    public static final ListenerHolder tertiarySaver = new ListenerHolder(17, new SaveStep(17, (byte) 0), new ListRestoreStep(1));
    public static final ModuleConfig moduleConfig = new ModuleConfig(21);
    public static final LazyHolder lazyHolder = new LazyHolder(new LazyInitializer(10));

    /**
     * Avoids double wrapping: a source that is already a ValueHolder2 or a ValueWrapper is
     * returned as is, and anything else gets one distinct-until-changed wrapper around it
     * (kotlinx's Flow.distinctUntilChanged, which leaves a state flow or a distinct flow as is).
     */
    public static final kotlinx.coroutines.flow.Flow wrapIfNeeded(kotlinx.coroutines.flow.Flow source) {
        if (source instanceof ValueHolder2) {
            return source;
        }
        return source instanceof ValueWrapper ? source : kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(source);
    }

    /**
     * Looks up the platform emoji consistency set through reflection, so the code still runs where
     * that class does not exist. Any failure, including a missing class or method, yields the
     * empty set. Passing null as the parameter types and as the arguments selects and calls a
     * static method that takes no parameters.
     */
    public static Set emojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            // A null result from the platform is treated the same as an empty set.
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // Walks every element once; the loop stops early at the first element that is not an
            // int[] and otherwise returns the platform set itself, not a copy.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            // Any entry that is not a code point sequence invalidates the whole set
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Builds the filled download icon on a 24 by 24 viewport the first time it is called and
     * caches it in fileDownloadIconCache. The cache is read and written with no lock, so two
     * threads racing on the first call could each build an icon; both results draw the same paths.
     */
    public static final VectorIcon fileDownloadIcon() {
        VectorIcon cached = fileDownloadIconCache;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.fillType;
        BorderBrush fill = new BorderBrush(ColorValues.black);
        VectorPathBuilder g = new VectorPathBuilder();
        // First subpath: a shaft from x 9 to 15 that starts at y 3, widening at y 9 into a head
        // from x 5 to 19 whose tip ends at (12, 16) after the two relative 7-unit diagonals.
        g.moveTo(19.0f, 9.0f);
        g.horizontalLineToRelative(-4.0f);
        g.verticalLineTo(3.0f);
        g.horizontalLineTo(9.0f);
        g.verticalLineToRelative(6.0f);
        g.horizontalLineTo(5.0f);
        g.lineToRelative(7.0f, 7.0f);
        g.lineToRelative(7.0f, -7.0f);
        g.close();
        // Second subpath: a bar from x 5 to 19 between y 18 and 20, closed back to its start.
        g.moveTo(5.0f, 18.0f);
        g.verticalLineToRelative(2.0f);
        g.horizontalLineToRelative(14.0f);
        g.verticalLineToRelative(-2.0f);
        g.horizontalLineTo(5.0f);
        g.close();
        // Both subpaths go into one path with the same fill, so they render as a single shape.
        VectorBuilder.addPath(builder, g.nodes, fill);
        VectorIcon b = builder.build();
        fileDownloadIconCache = b;
        return b;
    }

    /**
     * Builds the filled numbered-list icon on a 24 by 24 viewport once and caches it in
     * formatListNumberedIconCache, following the same lazy pattern as fileDownloadIcon.
     */
    public static final VectorIcon formatListNumberedIcon() {
        VectorIcon cached = formatListNumberedIconCache;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.FormatListNumbered", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.fillType;
        BorderBrush fill = new BorderBrush(ColorValues.black);
        VectorPathBuilder g = new VectorPathBuilder();
        // The first three subpaths draw small numeral outlines in the left column between x 2 and
        // 5, stacked from the bottom up at y 16 to 20, y 4 to 8 and y 10 to 14.
        g.moveTo(2.0f, 17.0f);
        g.horizontalLineToRelative(2.0f);
        g.verticalLineToRelative(0.5f);
        g.lineTo(3.0f, 17.5f);
        g.verticalLineToRelative(1.0f);
        g.horizontalLineToRelative(1.0f);
        g.verticalLineToRelative(0.5f);
        g.lineTo(2.0f, 19.0f);
        g.verticalLineToRelative(1.0f);
        g.horizontalLineToRelative(3.0f);
        g.verticalLineToRelative(-4.0f);
        g.lineTo(2.0f, 16.0f);
        g.verticalLineToRelative(1.0f);
        g.close();
        g.moveTo(3.0f, 8.0f);
        g.horizontalLineToRelative(1.0f);
        g.lineTo(4.0f, 4.0f);
        g.lineTo(2.0f, 4.0f);
        g.verticalLineToRelative(1.0f);
        g.horizontalLineToRelative(1.0f);
        g.verticalLineToRelative(3.0f);
        g.close();
        g.moveTo(2.0f, 11.0f);
        g.horizontalLineToRelative(1.8f);
        g.lineTo(2.0f, 13.1f);
        g.verticalLineToRelative(0.9f);
        g.horizontalLineToRelative(3.0f);
        g.verticalLineToRelative(-1.0f);
        g.lineTo(3.2f, 13.0f);
        g.lineTo(5.0f, 10.9f);
        g.lineTo(5.0f, 10.0f);
        g.lineTo(2.0f, 10.0f);
        g.verticalLineToRelative(1.0f);
        g.close();
        // The last three subpaths are bars from x 7 to 21, each 2 units tall, at y 5, 17 and 11;
        // all six subpaths share the fill passed to addPath.
        g.moveTo(7.0f, 5.0f);
        g.verticalLineToRelative(2.0f);
        g.horizontalLineToRelative(14.0f);
        g.lineTo(21.0f, 5.0f);
        g.lineTo(7.0f, 5.0f);
        g.close();
        g.moveTo(7.0f, 19.0f);
        g.horizontalLineToRelative(14.0f);
        g.verticalLineToRelative(-2.0f);
        g.lineTo(7.0f, 17.0f);
        g.verticalLineToRelative(2.0f);
        g.close();
        g.moveTo(7.0f, 13.0f);
        g.horizontalLineToRelative(14.0f);
        g.verticalLineToRelative(-2.0f);
        g.lineTo(7.0f, 11.0f);
        g.verticalLineToRelative(2.0f);
        g.close();
        VectorBuilder.addPath(builder, g.nodes, fill);
        VectorIcon b = builder.build();
        formatListNumberedIconCache = b;
        return b;
    }

    /**
     * Converts the platform key code of the event into this code's key value by delegating to
     * ImportIconHolder.keyOf (the key code in the high 32 bits); the event's action is not taken into account.
     */
    public static final long keyEventId(KeyEvent keyEvent) {
        return ImportIconHolder.keyOf(keyEvent);
    }

    /**
     * Returns the serializer unchanged when its descriptor already accepts null, and wraps it in a
     * NullableWrapper otherwise. The getClass call throws NullPointerException on a null
     * serializer before the descriptor is read.
     */
    public static final ComposeContext ensureSerializable(ComposeContext serializer) {
        serializer.getClass();
        return serializer.getDescriptor().isNullable() ? serializer : new NullableWrapper(serializer);
    }

    /**
     * Narrows a list of camera ids. With no policy every id is copied in order. With a policy, one
     * redundant id may first be dropped by selectCameraId, the remaining ids are turned into info
     * objects, and the ids of whatever policy.filter returns are kept in the order the filter
     * gives. Camera access failures are rethrown as ApiException.
     */
    public static ArrayList mapItems(ApiClient client, CameraDefaults policy, ArrayList arrayList) throws ApiException {
        try {
            ArrayList arrayList2 = new ArrayList();
            // A null policy skips both the camera-characteristics lookup and the filter.
            if (policy == null) {
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    arrayList2.add((String) iterator.next());
                }
            } else {
                String skippedId;
                try {
                    // A policy with no lens preference returns null here, and selectCameraId then
                    // skips nothing.
                    Integer lensFacing = policy.lensFacing();
                    skippedId = selectCameraId(client.backend, lensFacing, arrayList);
                } catch (IllegalStateException unused) {
                    skippedId = null;
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator iterator2 = arrayList.iterator();
                while (iterator2.hasNext()) {
                    String str = (String) iterator2.next();
                    // With skippedId null, equals is false for every id, so no id is dropped.
                    if (!str.equals(skippedId)) {
                        arrayList3.add(client.infoFor(str));
                    }
                }
                // The result order comes from the policy's filter, not from the input list.
                Iterator it = policy.filter(arrayList3).iterator();
                while (it.hasNext()) {
                    arrayList2.add(((CameraInfoItem) it.next()).cameraId());
                }
            }
            return arrayList2;
        } catch (CameraAccessExceptionCompat e2) {
            throw new ApiException(new CameraError(e2));
        } catch (CameraError e3) {
            throw new ApiException(e3);
        }
    }

    /**
     * Maps ACTION_DOWN (0) to 2, ACTION_UP (1) to 1 and any other action, such as ACTION_MULTIPLE,
     * to 0.
     */
    public static final int keyEventType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    /**
     * Finds obj in slots, whose hashes array is sorted, using objLayout as the hash to look for. A
     * binary search lands on some index with that hash, then equal-hash neighbours are scanned
     * forward and backward with Coroutines.equal. A hit returns its index; a miss returns the
     * bitwise complement of the slot just past the equal-hash run, giving the caller an insertion
     * point. An empty table returns -1, which is the complement of 0.
     */
    public static final int findIndex(Slots slots, Object obj, int objLayout) {
        int size = slots.size;
        if (size == 0) {
            return -1;
        }
        int binarySearch;
        try {
            // An index error here means size and the arrays disagree, which the code treats as the
            // table being changed during the search.
            binarySearch = ArrayUtils.binarySearch(size, objLayout, slots.hashes);
        } catch (IndexOutOfBoundsException unused) {
            throw new ConcurrentModificationException();
        }
        // A negative search result already encodes "no such hash" and is passed through; a direct
        // key match needs no scan.
        if (binarySearch < 0 || Coroutines.equal(obj, slots.keys[binarySearch])) {
            return binarySearch;
        }
        int end;
        // Forward scan across the equal-hash run; when it ends, end holds the first index after
        // that run. Example: hashes [3, 7, 7, 7, 9], the search lands on 2 and no key matches, so
        // end becomes 4 and the method returns ~4, which is -5.
        for (end = binarySearch + 1; end < size && slots.hashes[end] == objLayout; end++) {
            if (Coroutines.equal(obj, slots.keys[end])) {
                return end;
            }
        }
        // Backward scan over equal hashes before the landing index, which the forward scan did not
        // cover.
        binarySearch--;
        for (; binarySearch >= 0 && slots.hashes[binarySearch] == objLayout; binarySearch--) {
            if (Coroutines.equal(obj, slots.keys[binarySearch])) {
                return binarySearch;
            }
        }
        return ~end;
    }

    /**
     * Returns the classifier of the type reference when it is a KClass.
     */
    public static final KClass classifierKClass(kotlin.reflect.KType typeRef) {
        kotlin.reflect.KClassifier classifier = typeRef.getClassifier();
        if (classifier instanceof KClass) {
            return (KClass) classifier;
        }
        StringHelper.concatNames(classifier, "Only KClass supported as classifier, got ");
        return null;
    }

    /**
     * Reads the lease while holding the shared lock, so the read cannot overlap deleteLease.
     */
    public static LicenseRecord readLicense(File file) {
        LicenseRecord readLease;
        synchronized (lock) {
            readLease = readLease(file);
        }
        return readLease;
    }

    /**
     * Loads "lease.json" from the directory. A missing file and any read or decode exception both
     * produce a freshly constructed LicenseRecord, so callers never get null and cannot tell a
     * missing file from a damaged one.
     */
    public static LicenseRecord readLease(File file) {
        try {
            File file2 = new File(file, "lease.json");
            // isFile is false both when nothing exists at the path and when a directory has that
            // name.
            if (!file2.isFile()) {
                return new LicenseRecord();
            }
            Json json = JsonFormats.DEFAULT;
            String readText = FileUtils.readText(file2);
            SerialModule module = json.module;
            // Decodes the whole file text with the generated LicenseRecord serializer through the
            // shared JSON instance.
            return (LicenseRecord) json.decodeFromString((ComposeContext) LicenseRecord.Companion.serializer(), readText);
        } catch (Exception unused) {
            return new LicenseRecord();
        }
    }

    /**
     * Returns the modifier untouched when every element passes the isComposed predicate. Otherwise
     * it folds the chain inside its own group, starting from NoOpModifier and combining each
     * element through a FunctionWrapper bound to the composer. The group keeps whatever the fold
     * remembers separate from the caller's own slots.
     */
    public static final ElementModifier rememberedModifier(ComposerEngine composer, ElementModifier modifier) {
        if (modifier.all(ModifierPredicates.isComposed)) {
            return modifier;
        }
        composer.startGroup(1219399079, 0, null, null);
        ElementModifier result = (ElementModifier) modifier.foldIn(new FunctionWrapper(3, composer), NoOpModifier.INSTANCE);
        composer.endGroup(false);
        return result;
    }

    /**
     * Opens a replace group with a fixed key around rememberedModifier, so the node-emitting
     * functions below all materialize their modifier at a stable position in the slot table.
     */
    public static final ElementModifier rememberedModifierAt(ComposerEngine composer, ElementModifier modifier) {
        composer.startReplaceGroup(439770924);
        ElementModifier rememberedModifier = rememberedModifier(composer, modifier);
        composer.endGroup(false);
        return rememberedModifier;
    }

    /**
     * For an item whose parent-data weight is exactly 0, measures it with the given constraints
     * and hands the result to onPlaced; any other weight leads only to intrinsic queries, the
     * intrinsic height being asked for at the item's intrinsic width under an unbounded width.
     */
    public static final void drawBackgroundLine(MeasurableItem item, FlowMeasurePolicy policy, long constraints, Callback1 onPlaced) {
        if (ComposeHelpers2.weight(ComposeHelpers2.parentData(item)) == 0.0f) {
            ComposeHelpers2.parentData(item);
            PlacedItem placed = item.measure(constraints);
            onPlaced.invoke(placed);
            policy.getClass();
            placed.measuredWidth();
            placed.measuredHeight();
            return;
        }
        policy.getClass();
        item.intrinsicHeight(item.intrinsicWidth(Integer.MAX_VALUE));
    }

    /**
     * Accepts a 12-character hexadecimal string, with surrounding whitespace removed and letters
     * uppercased, and returns it; anything else returns null. Separators are not removed, so
     * "aa:bb:cc:dd:ee:ff" fails the length check at 17 characters, while " 0a1b2c3d4e5f " returns
     * "0A1B2C3D4E5F".
     */
    public static String normalizeMacAddress(String input) {
        String upperCase = PathSplitter.trim(input).toUpperCase(Locale.ROOT);
        upperCase.getClass();
        // Length is checked after trimming and uppercasing, so padding does not count.
        if (upperCase.length() != 12) {
            return null;
        }
        int length = upperCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = upperCase.charAt(i);
            // ':' is the character right after '9' and 'G' the one right after 'F', so the test
            // rejects anything outside 0-9 and A-F; lowercase letters cannot reach it because the
            // string is already uppercase.
            if (('0' > charAt || charAt >= ':') && ('A' > charAt || charAt >= 'G')) {
                return null;
            }
        }
        return upperCase;
    }

    /**
     * Remembers a LocalHolder tied to the current View from AnchorView.localView, then remembers a
     * ListenerAdapter for that box and registers it as a disposable effect keyed on the box. The
     * integer argument is not read.
     */
    public static final LocalHolder rememberListenerBox(int i, ComposerEngine composer, Callback0 onEvent) {
        View view = (View) composer.consume(AnchorView.localView);
        boolean changed = composer.changed(view);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // The box is rebuilt whenever the composer reports a different View, and created once on
        // first composition when the slot holds the empty marker.
        if (changed || remembered == empty) {
            remembered = new LocalHolder(view, null, onEvent);
            composer.updateRememberedValue(remembered);
        }
        LocalHolder box = (LocalHolder) remembered;
        boolean boxChanged = composer.changedInstance(box);
        Object remembered2 = composer.rememberedValue();
        // The adapter slot follows the box: a new box gives a new adapter, so the disposable
        // effect is re-run for the new box.
        if (boxChanged || remembered2 == empty) {
            remembered2 = new ListenerAdapter(box, 3);
            composer.updateRememberedValue(remembered2);
        }
        AutofillFactory.disposableEffect(box, (Callback1) remembered2, composer);
        return box;
    }

    /**
     * Writes the record as JSON to a temporary file in the same directory and renames it over
     * "lease.json", so the old content is replaced in one step. Returns true only when a rename
     * succeeded; any exception returns false. Unlike readLicense and deleteLease, this method does
     * not take the shared lock itself.
     */
    public static boolean writeLease(File file, LicenseRecord record) {
        try {
            file.mkdirs();
            // The temporary file is created inside the target directory so the rename stays on one
            // filesystem.
            File createTempFile = File.createTempFile("lease-", ".tmp", file);
            createTempFile.getClass();
            Json json = JsonFormats.DEFAULT;
            SerialModule module = json.module;
            FileUtils.writeText(createTempFile, json.encodeToString((ComposeContext) LicenseRecord.Companion.serializer(), record));
            File file2 = new File(file, "lease.json");
            // renameTo may fail when the target already exists on some filesystems.
            boolean renameTo = createTempFile.renameTo(file2);
            if (!renameTo) {
                // Deletes the old lease and tries the rename once more; if that also fails, the
                // temporary file is removed so no stray file stays behind, and the old lease has
                // already been deleted.
                file2.delete();
                renameTo = createTempFile.renameTo(file2);
                if (!renameTo) {
                    createTempFile.delete();
                }
            }
            return renameTo;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Always throws MissingSerializerException naming the class; when the class has no simple
     * name, such as a local or anonymous class, a fixed placeholder stands in for the name.
     */
    public static final void throwMissingSerializer(KClass kClass) {
        kClass.getClass();
        String str = kClass.getSimpleName();
        if (str == null) {
            str = "<local class name not available>";
        }
        throw new SerializationException(Lists.concat("Serializer for class '", str, "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    /**
     * Fills the node's accessibility CollectionInfo. An explicit collection-info property wins and
     * is copied as given. Otherwise, for a selectable group, the direct children that carry
     * collection-item info are counted, and isGridLayout decides whether they are reported as one
     * row or as one column. Nothing is set when neither case applies.
     */
    public static final void setCollectionInfo(AccessibilityNodeInfoWrapper wrapper, UiSemanticsNode node) {
        AccessibilityNodeInfo info = wrapper.info;
        SemanticsConfig config = node.config();
        SemanticsProperty infoKey = SemanticsKeys.collectionInfo;
        Object value = config.props.get(infoKey);
        Object none = null;
        CollectionInfoHolder holder = (CollectionInfoHolder) (value == null ? null : value);
        // The explicit value is copied as rows and columns, with hierarchical false and selection
        // mode 0.
        if (holder != null) {
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(holder.rowCount, holder.columnCount, false, 0));
            return;
        }
        ArrayList arrayList = new ArrayList();
        SemanticsConfig config2 = node.config();
        SemanticsProperty groupKey = SemanticsKeys.selectableGroup;
        Object group = config2.props.get(groupKey);
        // Only nodes marked as a selectable group scan their children; for all other nodes the
        // list stays empty.
        if ((group != null ? group : none) != null) {
            List children = UiSemanticsNode.childrenOf(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                UiSemanticsNode child = (UiSemanticsNode) children.get(i);
                SemanticsConfig childConfig = child.config();
                SemanticsProperty itemKey = SemanticsKeys.collectionItemInfo;
                // Only children that carry collection-item info count; other children of the group
                // are ignored.
                if (childConfig.props.containsKey(itemKey)) {
                    arrayList.add(child);
                }
            }
        }
        // When isGridLayout is true the items go into one row with as many columns as items;
        // otherwise one column with as many rows. Example: 3 items with the first result gives 1
        // row and 3 columns.
        if (!arrayList.isEmpty()) {
            boolean isGridLayout = isGridLayout(arrayList);
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(isGridLayout ? 1 : arrayList.size(), isGridLayout ? arrayList.size() : 1, false, 0));
        }
    }

    /**
     * Copies a collection into a new Object array, trusting size() only as a first guess. The
     * iterator decides the real count: extra elements grow the array and fewer elements trim it.
     * This keeps the copy correct if the collection changes between size() and iteration.
     */
    public static final Object[] toArrayOf(Collection collection) {
        collection.getClass();
        int size = collection.size();
        // A reported size of 0 returns the shared empty array without iterating at all.
        if (size == 0) {
            return emptyObjects;
        }
        Iterator it = collection.iterator();
        // A collection that claims elements but yields none also gets the shared empty array.
        if (!it.hasNext()) {
            return emptyObjects;
        }
        Object[] objArr = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            // The index advances before the bound check, so i2 is always the number of elements
            // stored so far.
            objArr[i] = it.next();
            if (i2 >= objArr.length) {
                if (!it.hasNext()) {
                    return objArr;
                }
                // Grows by about 1.5 times, rounded up: 10 elements become a capacity of (31 >>>
                // 1) = 15. Once i2 * 3 overflows, the result is no longer larger than i2 and the
                // next branch takes over.
                int i3 = ((i2 * 3) + 1) >>> 1;
                // When growth overflows, the capacity is capped at 2147483645; a count already at
                // that cap throws OutOfMemoryError.
                if (i3 <= i2) {
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    i3 = 2147483645;
                }
                objArr = Arrays.copyOf(objArr, i3);
            } else if (!it.hasNext()) {
                return Arrays.copyOf(objArr, i2);
            }
            i = i2;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) rule: the given array is filled in place when it is
     * large enough, and otherwise a new array of the same component type is allocated. When the
     * given array is used and has room left, a null is written right after the last element.
     */
    public static final Object[] toArrayOf(Collection collection, Object[] originalArray) {
        collection.getClass();
        originalArray.getClass();
        int size = collection.size();
        if (size == 0) {
            // An empty collection marks position 0 with null and returns the caller's array
            // itself, even when it has length 0.
            if (originalArray.length > 0) {
                originalArray[0] = null;
            }
            return originalArray;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            if (originalArray.length > 0) {
                originalArray[0] = null;
            }
            return originalArray;
        }
        Object objNewInstance = originalArray;
        // The new array is sized from size() and takes its element type from the given array
        // through reflection, so its runtime type matches the caller's.
        if (size > originalArray.length) {
            objNewInstance = Array.newInstance(originalArray.getClass().getComponentType(), size);
            objNewInstance.getClass();
        }
        Object[] objArr = (Object[]) objNewInstance;
        int i = 0;
        while (true) {
            int i2 = i + 1;
            objArr[i] = it.next();
            if (i2 >= objArr.length) {
                if (!it.hasNext()) {
                    return objArr;
                }
                int i3 = ((i2 * 3) + 1) >>> 1;
                if (i3 <= i2) {
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    i3 = 2147483645;
                }
                objArr = Arrays.copyOf(objArr, i3);
            } else if (!it.hasNext()) {
                // The null terminator goes only into the caller's own array. Example: an array of
                // length 5 and a collection of 3 gives elements at 0 to 2 and null at 3, with slot
                // 4 left as it was.
                if (objArr == originalArray) {
                    originalArray[i2] = null;
                    return originalArray;
                }
                return Arrays.copyOf(objArr, i2);
            }
            i = i2;
        }
    }

    /**
     * Appends a composed element to the modifier whose factory is an OffsetLambda built around
     * offset.
     */
    public static final ElementModifier wrapWithOffset(ElementModifier modifier, OffsetModifier offset) {
        return composeWith(modifier, new OffsetLambda(7, offset));
    }

    /**
     * Shows the action dialog. The flags word i packs one 3-bit slot per parameter above bit 0: in
     * slot k, 2 shifted left by 3k means "unchanged" and 4 shifted left by 3k means "changed".
     * Here onConfirm uses 2 or 4 and onClick uses 16 or 32. Four states are remembered in a fixed
     * order: two empty strings, the double 0.0 and an empty list, and they are shared by the
     * dialog's content lambdas.
     */
    public static final void drawActionButton(Callback2 onConfirm, Callback0 onClick, ComposerEngine composer, int i) {
        onConfirm.getClass();
        onClick.getClass();
        composer.startRestartGroup(-269611053);
        int i2 = i | (composer.changedInstance(onConfirm) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // The masked value equals 18 only when both parameters are reported unchanged and bit 0 is
        // clear; in that case the composer may skip the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // Each of the four remembered slots is filled only on first composition, when it still
            // holds the empty marker; later passes reuse the same state objects, so what is typed
            // into the dialog survives recomposition.
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (obj == empty) {
                obj = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(obj);
            }
            MutableState2 state = (MutableState2) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(obj2);
            }
            MutableState2 state2 = (MutableState2) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = StateFactory.mutableStateOf(Double.valueOf(0.0d));
                composer.updateRememberedValue(obj3);
            }
            MutableState2 state3 = (MutableState2) obj3;
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = StateFactory.mutableStateOf(Collections2.EMPTY_LIST);
                composer.updateRememberedValue(obj4);
            }
            MutableState2 state4 = (MutableState2) obj4;
            long surface = ThemeColors.surface;
            // onClick serves both as the dismiss request and inside the dismiss button. Shifting
            // the flags right by 3 moves onClick's slot into the first slot of alertDialog, where
            // onClick is passed.
            SharedHelpers.alertDialog(onClick, AutofillFactory.rememberLambda(794891291, new ActionButtonContent(onConfirm, onClick, state, state2, state3, state4), composer), null, AutofillFactory.rememberLambda(1656724893, new PlainLambda(onClick, 0), composer), DialogSingletons.actionDialogTitle, AutofillFactory.rememberLambda(-1345492000, new ActionTextContent(state, state2, state3, state4, 0), composer), null, surface, 0L, 0L, 0L, null, composer, i2 >> 3 & 0xe | 0x61b0c30, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original flags i, not i2, so the restarted call works
            // out its change bits again.
            scope.updateBlock = new ComposableLambda2(i, 2, onConfirm, onClick);
        }
    }

    /**
     * Wraps content in a context-menu area whose modifier is built from two SelectionGesture
     * objects and a SelectionMenuAction, all bound to the selection state and its menu state. Only
     * the selection's change bit is computed here; content's bits come from the caller's flags.
     */
    public static final void drawWmaPlayer(SelectionState selection, RestartableLambda content, ComposerEngine composer, int i) {
        composer.startRestartGroup(-954926513);
        int i2 = (composer.changedInstance(selection) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            composer.startReplaceGroup(1647828491);
            ContextMenuHost.area(androidx.compose.foundation.text.contextmenu.modifier.a.c(androidx.compose.foundation.text.contextmenu.modifier.a.b(new SelectionGesture(selection, null, 0)), selection.menuState, new SelectionGesture(selection, null, 1), null, new SelectionMenuAction(selection, 3)), content, composer, 48);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda2(i, 8, selection, content);
        }
    }

    /**
     * Like drawWmaPlayer but for one item. Each change bit is computed only when the caller left
     * that slot empty; a disabled item gets NoOpModifier, so no menu, click or long-click handling
     * is attached.
     */
    public static final void drawPlaybackItem(ItemKey item, RestartableLambda content, ComposerEngine composer, int i) {
        int i2;
        composer.startRestartGroup(2080741862);
        // A non-zero value in a slot means the caller already knows whether that argument changed,
        // which saves a comparison.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            composer.startReplaceGroup(-1881943916);
            ContextMenuHost.area(!item.isEnabled() ? NoOpModifier.INSTANCE : androidx.compose.foundation.text.contextmenu.modifier.a.c(androidx.compose.foundation.text.contextmenu.modifier.a.b(new ItemModifier(item, null, 0)), item.menuState, new ItemModifier(item, null, 1), new ItemClick(item, null, 0), new ItemLongClick(item, 2)), content, composer, i2 & 0x70);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaHolder(i, 8, item, content);
        }
    }

    /**
     * Draws the dialogs and the loop picker of the settings panel from a set of shared states. In
     * order: the save dialog while saveDialogState is true, the preset list while presetListState
     * is true, an overwrite confirmation while a pending name is set, and the loop picker for the
     * slot in slotState. Each optional part opens a replace group with its own key in both
     * branches, so the slot table stays aligned whichever parts are shown. Parameter change bits
     * are split over two flag words, i5 for the states and i6 for the rest.
     */
    public static final void drawSettingsPanel(MutableState2 presetsState, MutableState2 patternState, MutableState2 slotState, MutableState2 saveDialogState, MutableState2 presetListState, MutableState2 previewState, MutableState2 pickerState, MutableState2 sheetState, MutableState2 firstNumberState, MutableState2 secondNumberState, ModeHolder mode, List loops, DrumMetronome metronome, Context context, Callback1 showMessage, Callback0 onChanged, Callback2 onPresetSelected, ComposerEngine composer, int i) {
        presetsState.getClass();
        mode.getClass();
        loops.getClass();
        showMessage.getClass();
        onChanged.getClass();
        onPresetSelected.getClass();
        composer.startRestartGroup(412079885);
        // Only some states get change bits here; slots 0, 1, 7 and 8 of i5 come from the caller
        // unchanged.
        int i1 = i | (composer.changed(slotState) ? 256 : 128);
        int i2 = i1 | (composer.changed(saveDialogState) ? 2048 : 1024);
        int i3 = i2 | (composer.changed(presetListState) ? 16384 : 8192);
        int i4 = i3 | (composer.changed(previewState) ? 131072 : 65536);
        int i5 = i4 | (composer.changed(pickerState) ? 1048576 : 524288) | (composer.changed(secondNumberState) ? 536870912 : 268435456);
        int i6 = 0x208 | (composer.changedInstance(mode) ? 4 : 2) | (composer.changedInstance(loops) ? 32 : 16) | (composer.changedInstance(metronome) ? 256 : 128)
                | (composer.changedInstance(context) ? 2048 : 1024) | (composer.changedInstance(showMessage) ? 16384 : 8192) | (composer.changedInstance(onChanged) ? 131072 : 65536)
                | (composer.changedInstance(onPresetSelected) ? 1048576 : 524288);
        // The constants repeat the "unchanged" bit of every slot: the body is skipped only when
        // all ten state slots in i5 and all seven slots in i6 are unchanged and bit 0 is clear.
        if (composer.shouldExecute(i5 & 1, (0x12492493 & i5) != 306783378 || (i6 & 0x92493) != 599186)) {
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (obj == empty) {
                obj = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(obj);
            }
            // Holds the name waiting for overwrite confirmation; null means nothing is pending. It
            // is created here and passed to both the save action and the confirmation content,
            // which share it.
            MutableState2 pendingNameState = (MutableState2) obj;
            // The value is unboxed directly, so this state must hold a non-null Boolean.
            if ((Boolean) saveDialogState.getValue()) {
                composer.startReplaceGroup(1258755722);
                double doubleValue = ((Number) firstNumberState.getValue()).doubleValue();
                Preset first = (Preset) CollectionUtils.firstOrNull((List) presetsState.getValue());
                String name;
                if (first == null || (name = first.name) == null) {
                    name = "";
                }
                // The save callback is rebuilt when secondNumberState (slot 9 of i5 reads
                // 536870912), the context, saveDialogState (slot 3 reads 2048) or showMessage
                // (slot 4 of i6 reads 16384) changes; otherwise the remembered one is reused.
                boolean z = (i5 & 0x70000000) == 536870912 | composer.changedInstance(context);
                int i7 = i5 & 0x1c00;
                boolean z1 = (i6 & 0xe000) == 16384 | (z | i7 == 2048);
                Object obj2 = composer.rememberedValue();
                if (z1 || obj2 == empty) {
                    SavePresetAction saveAction = new SavePresetAction(presetsState, pendingNameState, context, showMessage, firstNumberState, secondNumberState, patternState, saveDialogState);
                    composer.updateRememberedValue(saveAction);
                    obj2 = saveAction;
                }
                Callback1 onSave = (Callback1) obj2;
                int i8 = i7 == 2048 ? 1 : 0;
                Object obj3 = composer.rememberedValue();
                if (i8 != 0 || obj3 == empty) {
                    obj3 = new StateCallback(saveDialogState, 17);
                    composer.updateRememberedValue(obj3);
                }
                ConfirmDialogHelper.savePresetDialog(doubleValue, name, onSave, (Callback0) obj3, composer, 0);
            } else {
                composer.startReplaceGroup(1252024661);
            }
            composer.endGroup(false);
            // The preset list is keyed by change bits too: onSelect is rebuilt when
            // presetListState or onPresetSelected changes, onDelete when the context changes, and
            // the dismiss handler only when presetListState changes.
            if ((Boolean) presetListState.getValue()) {
                composer.startReplaceGroup(1259191427);
                List list2 = (List) presetsState.getValue();
                int i7 = i5 & 0xe000;
                int i8 = (i7 == 16384 ? 1 : 0) | ((i6 & 0x380000) == 1048576 ? 1 : 0);
                Object obj4 = composer.rememberedValue();
                if (i8 != 0 || obj4 == empty) {
                    obj4 = new PresetAction(5, presetListState, onPresetSelected);
                    composer.updateRememberedValue(obj4);
                }
                Callback1 onSelect = (Callback1) obj4;
                boolean contextChanged = composer.changedInstance(context);
                Object obj5 = composer.rememberedValue();
                if (contextChanged || obj5 == empty) {
                    obj5 = new PresetAction(6, context, presetsState);
                    composer.updateRememberedValue(obj5);
                }
                Callback1 onDelete = (Callback1) obj5;
                int i10 = i7 == 16384 ? 1 : 0;
                Object obj6 = composer.rememberedValue();
                if (i10 != 0 || obj6 == empty) {
                    obj6 = new StateCallback(presetListState, 17);
                    composer.updateRememberedValue(obj6);
                }
                ConfirmDialogHelper.presetListDialog(list2, onSelect, onDelete, (Callback0) obj6, composer, 0);
            } else {
                composer.startReplaceGroup(1252024661);
            }
            composer.endGroup(false);
            // A non-null pending name opens a confirmation dialog; its title, content and message
            // lambdas are each remembered under fixed keys, and the message shows the pending
            // name.
            String pendingName = (String) pendingNameState.getValue();
            if (pendingName == null) {
                composer.startReplaceGroup(1259521111);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1259521112);
                Object obj7 = composer.rememberedValue();
                if (obj7 == empty) {
                    obj7 = new StateCallback(pendingNameState, 16);
                    composer.updateRememberedValue(obj7);
                }
                SharedHelpers.alertDialog((Callback0) obj7, AutofillFactory.rememberLambda(1154361943, new OverwriteConfirmContent(showMessage, presetsState, firstNumberState, secondNumberState, patternState, saveDialogState, pendingNameState, context, pendingName), composer), null, AutofillFactory.rememberLambda(-1474744231, new DismissTextButton(pendingNameState, 3), composer), SharedHelpers.presetDialogTitle, AutofillFactory.rememberLambda(1024047452, new MessageText(1, pendingName), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            }
            // No slot means no picker; the empty replace group still keeps the group layout
            // aligned with the branch that has a slot.
            RowSlot slot = (RowSlot) slotState.getValue();
            if (slot == null) {
                composer.startReplaceGroup(1260243380);
                composer.endGroup(false);
            } else {
                int row = slot.row;
                composer.startReplaceGroup(1260243381);
                boolean metronomeChanged = composer.changedInstance(metronome);
                int i8 = i5 & 0x70000;
                boolean z = metronomeChanged | i8 == 131072;
                Object obj9 = composer.rememberedValue();
                if (z || obj9 == empty) {
                    obj9 = new SlotEffect(metronome, previewState, null, 1);
                    composer.updateRememberedValue(obj9);
                }
                // The slot effect runs keyed on a constant unit key, so it is launched once when
                // this branch enters the composition and is cancelled when it leaves; a new effect
                // object built later does not restart it.
                AutofillFactory.launchedEffect(composer, (SuspendBlock) obj9, UnitKey.INSTANCE);
                // The title uses the 1-based row number, so row 0 shows as 1, followed by the
                // slot's label.
                String str3 = "给「第" + (row + 1) + "行 · " + slot.label() + "」选一条 loop";
                String str4 = slot.isGroove() ? "groove" : "fill";
                // The current loop name is looked up from the pattern state in a different way for
                // a groove slot and for a fill slot.
                String str5 = slot.isGroove() ? ComposeHelpers2.grooveLoopName(row, (List) patternState.getValue()) : ComposeHelpers2.fillLoopName((List) patternState.getValue(), slot);
                Object obj10 = composer.rememberedValue();
                if (obj10 == empty) {
                    obj10 = new StateLambda(patternState, 10);
                    composer.updateRememberedValue(obj10);
                }
                Callback1 onPatternChange = (Callback1) obj10;
                Object obj11 = composer.rememberedValue();
                if (obj11 == empty) {
                    obj11 = new StateCallback(sheetState, 4);
                    composer.updateRememberedValue(obj11);
                }
                Callback0 onOpenSheet = (Callback0) obj11;
                boolean metronomeChanged2 = composer.changedInstance(metronome);
                Object obj12 = composer.rememberedValue();
                if (metronomeChanged2 || obj12 == empty) {
                    obj12 = new MetronomeAction(12, metronome);
                    composer.updateRememberedValue(obj12);
                }
                Callback0 onStop = (Callback0) obj12;
                int i10 = i5 & 0x380;
                int i11 = i10 == 256 ? 1 : 0;
                Object obj13 = composer.rememberedValue();
                if (i11 != 0 || obj13 == empty) {
                    obj13 = new StateLambda(slotState, 13);
                    composer.updateRememberedValue(obj13);
                }
                Callback1 onSlotChange = (Callback1) obj13;
                boolean z1 = composer.changedInstance(metronome) | i8 == 131072;
                Object obj14 = composer.rememberedValue();
                if (z1 || obj14 == empty) {
                    obj14 = new LoopPreviewAction(metronome, previewState, 0);
                    composer.updateRememberedValue(obj14);
                }
                Callback1 onPreview = (Callback1) obj14;
                boolean z3 = composer.changed(slot) | composer.changedInstance(context);
                int i12 = i5 & 0x70000000;
                // The apply callback captures many values, so it is rebuilt when any of onChanged,
                // the slot, the context, secondNumberState, mode, the metronome or slotState is
                // reported changed.
                boolean z4 = (i6 & 0x70000) == 131072 | (z3 | i12 == 536870912 | ((i6 & 0xe) == 4 || composer.changedInstance(mode))) | composer.changedInstance(metronome)
                        | i10 == 256;
                Object obj16 = composer.rememberedValue();
                if (z4 || obj16 == empty) {
                    ApplyLoopAction applyAction = new ApplyLoopAction(slot, context, mode, onChanged, metronome, patternState, secondNumberState, firstNumberState, slotState);
                    composer.updateRememberedValue(applyAction);
                    obj16 = applyAction;
                }
                Callback1 onApply = (Callback1) obj16;
                boolean z5 = composer.changed(slot) | composer.changedInstance(context) | i12 == 536870912 | composer.changedInstance(metronome);
                Object obj17 = composer.rememberedValue();
                if (z5 || obj17 == empty) {
                    ClearLoopAction clearAction = new ClearLoopAction(slot, context, metronome, patternState, secondNumberState, firstNumberState);
                    composer.updateRememberedValue(clearAction);
                    obj17 = clearAction;
                }
                Callback0 onClear = (Callback0) obj17;
                // The dismiss callback is rebuilt when pickerState, onPresetSelected or slotState
                // changes.
                int i13 = ((i5 & 0x380000) == 1048576 ? 1 : 0) | ((i6 & 0x380000) == 1048576 ? 1 : 0)
                        | (i10 == 256 ? 1 : 0);
                Object obj18 = composer.rememberedValue();
                if (i13 != 0 || obj18 == empty) {
                    obj18 = new DismissLoopAction(pickerState, onPresetSelected, slotState, 5);
                    composer.updateRememberedValue(obj18);
                }
                Callback0 onDismiss = (Callback0) obj18;
                int i14 = i10 == 256 ? 1 : 0;
                Object obj19 = composer.rememberedValue();
                if (i14 != 0 || obj19 == empty) {
                    obj19 = new SingleStateLambda(slotState, 0);
                    composer.updateRememberedValue(obj19);
                }
                // Passes loops' change bits into the matching slot of drawHeaderRow's flags and
                // adds fixed bits for slot 5.
                drawHeaderRow(str3, loops, str4, slot, str5, onPatternChange, onOpenSheet, onStop, onSlotChange, onPreview, onApply, onClear, onDismiss, (Callback0) obj19, composer, i6 & 0x70 | 0x30000);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument and the original flags, so a restart
            // redraws the whole panel with the same inputs.
            scope.updateBlock = new SettingsPanelRestart(presetsState, patternState, slotState, saveDialogState, presetListState, previewState, pickerState, sheetState, firstNumberState, secondNumberState, mode, loops, metronome, context, showMessage, onChanged, onPresetSelected, i);
        }
    }

    /**
     * Saves the current numbers, pattern and given name as a preset. An existing preset with the
     * same name is replaced in place; otherwise the new one is appended. The list is then
     * persisted under the app's files directory, the save dialog is closed, any pending name is
     * cleared and a message is shown that says whether an old preset was overwritten.
     */
    public static final void updateNoteSelection(Callback1 showMessage, MutableState2 presetsState, MutableState2 firstNumberState, MutableState2 secondNumberState, MutableState2 patternState, MutableState2 saveDialogState, MutableState2 pendingNameState, Context context, String str) {
        List list = (List) presetsState.getValue();
        int i = 0;
        int exists;
        // Records whether the name already existed before the list is changed, so the message
        // reflects the state before saving; an empty list counts as not existing.
        found: {
            notFound: {
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    do {
                        if (!it.hasNext()) {
                            break notFound;
                        }
                    } while (!Coroutines.equal(((Preset) it.next()).name, str));
                    exists = 1;
                    break found;
                }
            }
            exists = 0;
        }
        List list2 = (List) presetsState.getValue();
        // The preset takes its two numbers, its name and the current pattern list at this moment.
        Preset preset = new Preset(((Number) firstNumberState.getValue()).doubleValue(), ((Number) secondNumberState.getValue()).doubleValue(), str, (List) patternState.getValue());
        list2.getClass();
        // Finds the index of the first preset with the same name; i ends at -1 when there is none.
        // Example: presets named A and B, saving "B" gives index 1, so B is replaced and the list
        // order is kept.
        Iterator it2 = list2.iterator();
        while (true) {
            if (!it2.hasNext()) {
                i = -1;
                break;
            }
            if (Coroutines.equal(((Preset) it2.next()).name, preset.name)) {
                break;
            }
            i++;
        }
        ArrayList updated;
        // Both paths create a new list instead of changing the current one, so the state sees a
        // new value and readers of the old list are unaffected.
        if (i < 0) {
            updated = CollectionUtils.plus(list2, preset);
        } else {
            updated = new ArrayList(list2);
            updated.set(i, preset);
        }
        presetsState.setValue(updated);
        File filesDir = context.getFilesDir();
        filesDir.getClass();
        // Persists the value just written to the state, so the file matches what the UI shows.
        LayoutHelpers.savePresets(filesDir, (List) presetsState.getValue());
        saveDialogState.setValue(Boolean.FALSE);
        pendingNameState.setValue(null);
        // The message prefix depends on the existence check done before the update, and the name
        // is placed between the fixed prefix and suffix.
        showMessage.invoke(Lists.concat(exists != 0 ? "已覆盖预置「" : "已存成预置「", str, "」"));
    }

    /**
     * Emits a layout node that places content with a FlowMeasurePolicy using the given horizontal
     * and vertical arrangements. The item limit and line limit are fixed at Integer.MAX_VALUE, and
     * the overflow state comes from defaults. The node is emitted by starting a reusable node,
     * creating or reusing it, setting the measure policy, locals, key hash and modifier, running
     * the content and closing the node group; that order is kept by every node-emitting function
     * in this class.
     */
    public static final void drawPatternPanel(ElementModifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, LayoutDefaults defaults, RestartableLambda content, ComposerEngine composer, int i) {
        VerticalAlign alignment = LayoutDefaults.startAlignment;
        composer.startRestartGroup(-1956591841);
        int i1;
        // Slots 0 to 7 hold modifier, horizontal, vertical, alignment, the two Integer.MAX_VALUE
        // limits, defaults and content; each bit is computed only when the caller left the slot
        // empty.
        if ((i & 6) == 0) {
            i1 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changed(horizontal) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changed(vertical) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i1 |= composer.changed(defaults) ? 1048576 : 524288;
        }
        int i2 = (i & 0xc00000) == 0 ? i1 | (composer.changedInstance(content) ? 8388608 : 4194304) : i1;
        // The masked constant stands for "every slot unchanged and bit 0 clear"; only then is the
        // body skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x492493) != 4793490)) {
            int i3 = i2 & 0x380000;
            int i4 = i3 == 1048576 ? 1 : 0;
            Object obj2 = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // A new overflow state is made only when defaults is reported changed or on first
            // composition.
            if (i4 != 0 || obj2 == empty) {
                defaults.getClass();
                obj2 = new FlowOverflowState();
                composer.updateRememberedValue(obj2);
            }
            FlowOverflowState overflowState = (FlowOverflowState) obj2;
            int i5 = i2 >> 3;
            // After shifting right by 3, slot k holds the bits of parameter k + 1. Each term is
            // true when the caller reported that parameter changed, or when the bits are not
            // definite and composer.changed says it differs.
            boolean z = ((i5 & 0xe ^ 6) > 4 && composer.changed(horizontal) || (i5 & 6) == 4)
                    | ((i5 & 0x70 ^ 0x30) > 32 && composer.changed(vertical) || (i5 & 0x30) == 32);
            boolean z1 = ((i5 & 0x380 ^ 0x180) > 256 && composer.changed(alignment) || (i5 & 0x180) == 256) | z
                    | ((i5 & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (i5 & 0xc00) == 2048)
                    | ((0xe000 & i5 ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (i5 & 0x6000) == 16384) | composer.changed(overflowState);
            Object obj3 = composer.rememberedValue();
            // The measure policy is rebuilt when an arrangement, the alignment, a limit or the
            // overflow state changes; it reads the spacing of each arrangement once, at build
            // time.
            if (z1 || obj3 == empty) {
                float horizontalSpacing = horizontal.getSpacing();
                LineTracker tracker = new LineTracker();
                float verticalSpacing = vertical.getSpacing();
                FlowMeasurePolicy created = new FlowMeasurePolicy(horizontal, vertical, horizontalSpacing, tracker, verticalSpacing, overflowState);
                composer.updateRememberedValue(created);
                obj3 = created;
            }
            FlowMeasurePolicy policy = (FlowMeasurePolicy) obj3;
            // The content list is rebuilt when defaults, content or the line limit changes.
            int i6 = (i3 == 1048576 ? 1 : 0) | ((i2 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((i2 & 0x70000) == 131072 ? 1 : 0);
            Object obj4 = composer.rememberedValue();
            if (i6 != 0 || obj4 == empty) {
                ArrayList arrayList = new ArrayList();
                obj4 = arrayList;
                ItemContent itemContent = new ItemContent(2, content);
                arrayList.add(new RestartableLambda(-1192950673, itemContent, true));
                defaults.getClass();
                composer.updateRememberedValue(obj4);
            }
            // The remembered list is wrapped into one restartable lambda that is called inside the
            // node after its properties are set.
            List list = (List) obj4;
            FunctionWrapper wrapper = new FunctionWrapper(5, list);
            RestartableLambda combined = new RestartableLambda(1271844412, wrapper, true);
            boolean policyChanged = composer.changed(policy);
            Object obj6 = composer.rememberedValue();
            if (policyChanged || obj6 == empty) {
                obj6 = new MultiContentPolicy(policy);
                composer.updateRememberedValue(obj6);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) obj6;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ElementModifier materialized = rememberedModifierAt(composer, modifier);
            CompositionLocals.Companion.getClass();
            NodeFactory factory = Instances.constructor;
            // Emission order matters: the node must exist before setNodeValue can apply the
            // policy, locals and modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, Instances.setMeasurePolicy, layoutPolicy);
            ComposeUtils.setNodeValue(composer, Instances.setLocalMap, localMap);
            NodeSetter setKeyHash = Instances.setKeyHash;
            // The key hash is written on insert, or when the remembered value differs from the
            // current compound key hash.
            if (composer.inserting || !Coroutines.equal(composer.rememberedValue(), hashCode)) {
                Lists.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, Instances.setModifier, materialized);
            // Children are composed inside this node's group before it is closed with
            // endGroup(true).
            combined.invoke(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PatternPanelRestart(modifier, horizontal, vertical, defaults, content, i);
        }
    }

    /**
     * Variant of drawPatternPanel that fills in defaults. Bit 2 of i4 marks horizontal as
     * defaulted and bit 4 marks vertical as defaulted; the defaulted ones are replaced by
     * LayoutHelpers.startArrangement and LayoutHelpers.topArrangement. The alignment, maxItems and
     * maxLines passed in are not used for drawing: the start alignment and Integer.MAX_VALUE
     * limits are used, and defaults is always LayoutDefaults.defaultInstance.
     */
    public static final void drawPatternPanelDefaults(ElementModifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, VerticalAlign alignment, int maxItems, int maxLines, RestartableLambda content, ComposerEngine composer, int i3, int i4) {
        composer.startRestartGroup(-1303174015);
        int i8;
        if ((i3 & 6) == 0) {
            i8 = (composer.changed(modifier) ? 4 : 2) | i3;
        } else {
            i8 = i3;
        }
        // A defaulted argument gets fixed flag bits instead of a comparison, because its real
        // value is chosen below.
        int i5 = i4 & 2;
        if (i5 != 0) {
            i8 |= 0x30;
        } else if ((i3 & 0x30) == 0) {
            i8 |= composer.changed(horizontal) ? 32 : 16;
        }
        int i6 = i4 & 4;
        if (i6 != 0) {
            i8 |= 0x180;
        } else if ((i3 & 0x180) == 0) {
            i8 |= composer.changed(vertical) ? 256 : 128;
        }
        int i9 = i8 | 0x36c00;
        VerticalArrangement vertical2;
        HorizontalArrangement horizontal2;
        // The alignment and the two limit slots are set by the fixed bits 0x36c00, so the skip
        // test depends on modifier, horizontal and vertical.
        if (composer.shouldExecute(i9 & 1, (0x92493 & i9) != 599186)) {
            horizontal2 = i5 != 0 ? LayoutHelpers.startArrangement : horizontal;
            vertical2 = i6 != 0 ? LayoutHelpers.topArrangement : vertical;
            alignment = LayoutDefaults.startAlignment;
            // Forwards the modifier, horizontal and vertical bits and adds fixed bits for the
            // other slots of drawPatternPanel.
            drawPatternPanel(modifier, horizontal2, vertical2, LayoutDefaults.defaultInstance, content, composer, i9 & 0xe | 0x180000 | i9 & 0x70 | i9 & 0x380 | 0xc36c00);
            maxItems = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            horizontal2 = horizontal;
            vertical2 = vertical;
        }
        VerticalAlign alignment2 = alignment;
        RestartScope scope = composer.endRestartGroup();
        // The restart block records the resolved arrangements and, after a run of the body,
        // Integer.MAX_VALUE limits and the start alignment.
        if (scope != null) {
            scope.updateBlock = new PatternPanelDefaultsRestart(modifier, horizontal2, vertical2, alignment2, maxItems, maxLines, content, i3, i4);
        }
    }

    /**
     * Draws the loop picker sheet for one slot. It remembers the selected loop, several saveable
     * UI states, a filtered and sorted loop list and the scroll state, then shows a bottom sheet,
     * an optional clear-confirmation dialog and a loop detail sheet. Flags for parameters 0 to 9
     * go into i2 and for the last five callbacks into i3, using the same 3-bit slots.
     */
    public static final void drawHeaderRow(String rowKey, List loopItems, String selectedLabel, RowSlot sel, String selectedPoolName, Callback1 onPatternChange, Callback0 onOpenSheet, Callback0 onStop, Callback1 onSlotChange, Callback1 onPreview, Callback1 onApply, Callback0 onClear, Callback0 onDismiss, Callback0 onClearSlot, ComposerEngine composer, int i) {
        List loops = loopItems;
        loopItems.getClass();
        onPatternChange.getClass();
        onOpenSheet.getClass();
        onStop.getClass();
        onSlotChange.getClass();
        onPreview.getClass();
        onApply.getClass();
        onClear.getClass();
        onDismiss.getClass();
        onClearSlot.getClass();
        composer.startRestartGroup(1623519043);
        int i1 = i | (composer.changed(rowKey) ? 4 : 2) | (composer.changedInstance(loopItems) ? 32 : 16) | (composer.changed(selectedLabel) ? 256 : 128) | (composer.changed(sel) ? 2048 : 1024);
        int i2 = i1 | (composer.changed(selectedPoolName) ? 16384 : 8192) | (composer.changedInstance(onPatternChange) ? 1048576 : 524288) | (composer.changedInstance(onOpenSheet) ? 8388608 : 4194304)
                | (composer.changedInstance(onStop) ? 67108864 : 33554432) | (composer.changedInstance(onSlotChange) ? 536870912 : 268435456);
        int i3 = (composer.changedInstance(onPreview) ? 4 : 2) | (composer.changedInstance(onApply) ? 32 : 16) | (composer.changedInstance(onClear) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onClearSlot) ? 16384 : 8192);
        boolean z = true;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378 || (i3 & 0x2493) != 9362)) {
            int i4 = i2 & 0x1c00;
            int i5 = i2 & 0xe000;
            int i6 = (i4 == 2048 ? 1 : 0) | (i5 == 16384 ? 1 : 0);
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The initial selection is the first loop whose name equals selectedPoolName, or null.
            // It is recomputed only when sel (slot 3 reads 2048) or selectedPoolName (slot 4 reads
            // 16384) is reported changed, so user picks survive other recompositions.
            if (i6 != 0 || obj == empty) {
                Iterator it = loopItems.iterator();
                Object match;
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (!Coroutines.equal(((LoopEntry) match).name, selectedPoolName));
                obj = StateFactory.mutableStateOf(match);
                composer.updateRememberedValue(obj);
            }
            MutableState2 selectedLoopState = (MutableState2) obj;
            Object[] objArr = new Object[0];
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new StateInitializer(25);
                composer.updateRememberedValue(obj2);
            }
            // rememberSaveable with no inputs keeps these values across recreation of the
            // composition; the StateInitializer supplies only the first value.
            MutableState2 sheetState = (MutableState2) Launcher.rememberSaveable(objArr, (Callback0) obj2, composer, 48);
            int row = sel.row;
            Integer fillIndex = sel.fillIndex;
            // Builds a key from the row and fill index, with -1 for no fill: row 2 without a fill
            // gives "2:-1", and row 2 with fill 1 gives "2:1".
            String str = row + ":" + (fillIndex != null ? fillIndex.intValue() : -1);
            Object[] objArr2 = new Object[0];
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = new StateInitializer(26);
                composer.updateRememberedValue(obj3);
            }
            MutableState2 keyState = (MutableState2) Launcher.rememberSaveable(objArr2, (Callback0) obj3, composer, 48);
            // The reset effect is launched keyed on that string, so it runs again whenever a
            // different slot is shown.
            boolean keyChanged = composer.changed(keyState) | composer.changed(str) | composer.changed(sheetState);
            Object obj4 = composer.rememberedValue();
            if (keyChanged || obj4 == empty) {
                obj4 = new ResetOnKeyEffect(str, keyState, sheetState, null, 3);
                composer.updateRememberedValue(obj4);
            }
            AutofillFactory.launchedEffect(composer, (SuspendBlock) obj4, str);
            Object[] objArr3 = new Object[0];
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                obj5 = new StateInitializer(27);
                composer.updateRememberedValue(obj5);
            }
            MutableState2 confirmState = (MutableState2) Launcher.rememberSaveable(objArr3, (Callback0) obj5, composer, 48);
            Object[] objArr4 = new Object[0];
            ListenerHolder filterSaver = FilterComponentsKt.LocalFilterDefaults;
            Object obj6 = composer.rememberedValue();
            if (obj6 == empty) {
                obj6 = new StateInitializer(28);
                composer.updateRememberedValue(obj6);
            }
            // The filter state is saved through FilterComponentsKt.LocalFilterDefaults, because its value is saved
            // with that saver rather than directly.
            MutableState2 filterState = Launcher.rememberSaveableWith(objArr4, filterSaver, (Callback0) obj6, composer, 384);
            Object[] objArr5 = new Object[0];
            Object obj7 = composer.rememberedValue();
            if (obj7 == empty) {
                obj7 = new StateInitializer(29);
                composer.updateRememberedValue(obj7);
            }
            MutableState2 listUiState = (MutableState2) Launcher.rememberSaveable(objArr5, (Callback0) obj7, composer, 48);
            boolean loopsChanged = composer.changed(loopItems);
            Object obj8 = composer.rememberedValue();
            // The loop list is stored in the slot when it changes; identity of this remembered
            // list then drives later change checks.
            if (loopsChanged || obj8 == empty) {
                composer.updateRememberedValue(loopItems);
                obj8 = loops;
            }
            List rememberedLoops = (List) obj8;
            FavoritesState favorites = Launcher.rememberFilterState(composer);
            Object obj9 = composer.rememberedValue();
            if (obj9 == empty) {
                obj9 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(obj9);
            }
            MutableState2 detailState = (MutableState2) obj9;
            QueryHolder filter = (QueryHolder) filterState.getValue();
            Set set = favorites.favorites();
            Set set2 = favorites.hidden();
            // The sorted list is recomputed when the loops, filter, label, favourites set or
            // hidden set changes.
            boolean z3 = composer.changed(rememberedLoops) | composer.changed(filter) | (i2 & 0x380) == 256 | composer.changed(set);
            boolean z4 = composer.changed(set2) | z3;
            Object obj10 = composer.rememberedValue();
            if (z4 || obj10 == empty) {
                // Hidden and favourite loops are passed to filterLoops, and the result is ordered
                // by ByNameMatchComparator using selectedLabel.
                obj10 = CollectionUtils.sortedWith(DrumSampleLoader2.filterItems(rememberedLoops, (QueryHolder) filterState.getValue(), favorites.hidden(), false, favorites.favorites()), new ByNameMatchComparator(0, selectedLabel));
                composer.updateRememberedValue(obj10);
            }
            List sortedLoops = (List) obj10;
            IntRange2 listState = ListStates.rememberListState(0, composer, 3);
            // The scrolled flag is reset to false whenever sel changes, so a new slot scrolls to
            // its selection again.
            int i7 = i4 == 2048 ? 1 : 0;
            Object obj11 = composer.rememberedValue();
            if (i7 != 0 || obj11 == empty) {
                obj11 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj11);
            }
            MutableState2 scrolledState = (MutableState2) obj11;
            // The scroll effect object is rebuilt when any of its captured inputs changes, and it
            // is launched keyed on the sorted list, selectedPoolName and sel.
            boolean z5 = composer.changed(scrolledState) | i5 == 16384 | composer.changedInstance(rememberedLoops) | composer.changedInstance(sortedLoops) | composer.changed(listState) | composer.changed(filterState);
            Object obj12 = composer.rememberedValue();
            Object obj13;
            if (!z5 && obj12 != empty) {
                obj13 = obj12;
            } else {
                obj13 = new ScrollToSelectionEffect(selectedPoolName, rememberedLoops, sortedLoops, listState, scrolledState, filterState, null, 0);
                composer.updateRememberedValue(obj13);
            }
            AutofillFactory.launchedEffectFor(sortedLoops, selectedPoolName, sel, (SuspendBlock) obj13, composer);
            boolean sheetChanged = composer.changed(sheetState);
            int i8 = i2 & 0xe000000;
            // The dismiss handler is rebuilt when the sheet state, onStop (slot 8 reads 67108864)
            // or onClearSlot (slot 4 of i3 reads 16384) changes.
            boolean z6 = sheetChanged | i8 == 67108864 | (i3 & 0xe000) == 16384;
            Object obj14 = composer.rememberedValue();
            if (z6 || obj14 == empty) {
                obj14 = new DismissSheetAction(onStop, onClearSlot, sheetState, 0);
                composer.updateRememberedValue(obj14);
            }
            // The sheet content lambda is remembered under a fixed key and captures every state
            // and callback the list needs.
            BottomSheetHost.sheet((Callback0) obj14, new BdConfig(36, false, false, false),
                    AutofillFactory.rememberLambda(-230967078,
                    new LoopListContent(sortedLoops, sheetState, onStop, onClearSlot, rowKey, rememberedLoops, filterState, favorites, listUiState, listState, selectedLoopState, onPreview, detailState, sel, onPatternChange,
                    onSlotChange, onApply, onClear, confirmState), composer), composer, 432);
            // The value is unboxed directly, so the confirm state must hold a non-null Boolean;
            // the dialog closes by clearing it through the remembered Holder2.
            if ((Boolean) confirmState.getValue()) {
                composer.startReplaceGroup(644852794);
                boolean confirmChanged = composer.changed(confirmState);
                Object obj15 = composer.rememberedValue();
                if (confirmChanged || obj15 == empty) {
                    obj15 = new StateCallback(confirmState, 17);
                    composer.updateRememberedValue(obj15);
                }
                SharedHelpers.alertDialog((Callback0) obj15, AutofillFactory.rememberLambda(1819219542, new ClearConfirmContent(confirmState, onDismiss), composer), null, AutofillFactory.rememberLambda(-1975545196, new DismissTextButton(confirmState, 4), composer),
                        SharedHelpers.loopDialogTitle, AutofillFactory.rememberLambda(-1225241359, new ConfirmTextContent(12, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592,
                        16276);
            } else {
                composer.startReplaceGroup(616002303);
            }
            composer.endGroup(false);
            LoopEntry loopEntry = (LoopEntry) detailState.getValue();
            Object obj18 = composer.rememberedValue();
            if (obj18 == empty) {
                obj18 = new StateCallback(detailState, 16);
                composer.updateRememberedValue(obj18);
            }
            Callback0 onCloseDetail = (Callback0) obj18;
            // The select action is rebuilt when favourites, the selected-loop state, onStop or
            // onOpenSheet (slot 7 reads 8388608) changes.
            boolean z7 = composer.changed(favorites) | composer.changed(selectedLoopState) | i8 == 67108864 | ((i2 & 0x1c00000) != 8388608 ? false : z);
            Object obj19 = composer.rememberedValue();
            if (z7 || obj19 == empty) {
                LoopDetailSelectAction selectAction = new LoopDetailSelectAction(favorites, onStop, onOpenSheet, selectedLoopState, detailState, 2);
                composer.updateRememberedValue(selectAction);
                obj19 = selectAction;
            }
            // The detail sheet gets the current detail entry, which may be null, and a close
            // handler that clears detailState.
            Launcher.loopDetailSheet(loopEntry, onCloseDetail, (Callback1) obj19, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRowRestart(rowKey, loopItems, selectedLabel, sel, selectedPoolName, onPatternChange, onOpenSheet, onStop, onSlotChange, onPreview, onApply, onClear, onDismiss, onClearSlot, i);
        }
    }

    /**
     * Draws a clickable chip, 38 units tall with a rounded background, holding a single text line.
     * Slots: 0 str, 1 color, 2 onClick, 3 modifier, 4 enabled. Bit 16 of i2 marks enabled as
     * defaulted, and it then becomes true. A disabled chip uses the muted text colour and passes
     * enabled=false to the click modifier.
     */
    public static final void drawLabel(int i, int i2, long color, ComposerEngine composer, Callback0 onClick, ElementModifier modifier, String str, boolean enabled) {
        onClick.getClass();
        composer.startRestartGroup(-1189930665);
        int i3 = ((i & 6) == 0 ? i | (composer.changed(str) ? 4 : 2) : i) | (composer.changedLong(color) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // A defaulted parameter gets the fixed bits 0x6000 instead of a comparison, since its
        // value is chosen below.
        int defaultEnabled = i2 & 0x10;
        int i4;
        if (defaultEnabled != 0) {
            i4 = i3 | 0x6000;
        } else {
            i4 = i3 | (composer.changedBoolean(enabled) ? 16384 : 8192);
        }
        if (composer.shouldExecute(i4 & 1, (i4 & 0x2493) != 9362)) {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            ElementModifier clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(modifier, 38.0f), Palette.chipBackground, Shapes.rounded(6.0f)), enabled, null, onClick, 14);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ElementModifier materialized = rememberedModifierAt(composer, clickable);
            CompositionLocals.Companion.getClass();
            NodeFactory factory = Instances.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, Instances.setMeasurePolicy, boxPolicy);
            ComposeUtils.setNodeValue(composer, Instances.setLocalMap, localMap);
            NodeSetter setKeyHash = Instances.setKeyHash;
            if (composer.inserting || !Coroutines.equal(composer.rememberedValue(), hashCode)) {
                Lists.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, Instances.setModifier, materialized);
            // Text takes the given colour only when enabled; otherwise Palette.mutedText.
            long textColor = enabled ? color : Palette.mutedText;
            long textSize = ComposeUtils.sp(12);
            LabelText.text(str, androidx.compose.foundation.layout.a.l(NoOpModifier.INSTANCE, 6.0f, 0.0f, 2), textColor, textSize, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, i4 & 0xe | 0xc30, 3120, 120816);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRestart(str, color, onClick, modifier, enabled, i, i2);
        }
    }

    /**
     * Draws a column with two rows for a slot. The first row has a label and four row buttons
     * numbered 1 to 4, where the button equal to slot.row is selected. The second row has one
     * groove button and four fill buttons; isActive is asked for each so its button can show a
     * marker dot. Slots: 0 slot, 1 the constant 4, 2 isActive, 3 onSelect.
     */
    public static final void drawBeatRow(RowSlot slot, Callback1 isActive, Callback1 onSelect, ComposerEngine composer, int i) {
        VerticalAlign centerVertically = LayoutDefaults.centerVertically;
        int row = slot.row;
        isActive.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1691780865);
        int i2 = i | (composer.changed(slot) ? 4 : 2) | (composer.changedInt(4) ? 32 : 16) | (composer.changedInstance(isActive) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            ElementModifier fillWidth = androidx.compose.foundation.layout.d.c(base, 1.0f);
            // The outer node is a column; the two rows are emitted as its children between its
            // creation and the final endGroup(true).
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(LayoutHelpers.topArrangement, LayoutDefaults.startHorizontally, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ElementModifier materialized = rememberedModifierAt(composer, fillWidth);
            CompositionLocals.Companion.getClass();
            NodeFactory factory = Instances.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Instances.setMeasurePolicy;
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = Instances.setLocalMap;
            ComposeUtils.setNodeValue(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = Instances.setKeyHash;
            if (composer.inserting || !Coroutines.equal(composer.rememberedValue(), hashCode)) {
                Lists.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = Instances.setModifier;
            ComposeUtils.setNodeValue(composer, setModifier, materialized);
            ElementModifier rowModifier = androidx.compose.foundation.layout.d.c(base, 1.0f);
            // Both rows use a 4-unit spaced arrangement with children centred vertically.
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(4.0f, true, new PromptDialogHandler(1, (byte) 0)), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            ElementModifier materialized2 = rememberedModifierAt(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.setNodeValue(composer, setLocalMap, localMap2);
            if (composer.inserting || !Coroutines.equal(composer.rememberedValue(), hashCode1)) {
                Lists.applyKeyHash(hashCode1, composer, hashCode1, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, setModifier, materialized2);
            long mutedText = Palette.mutedText;
            long textSize = ComposeUtils.sp(10);
            LabelText.text("行", androidx.compose.foundation.layout.d.n(base, 20.0f), mutedText, textSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3126, 0, 131056);
            composer.startReplaceGroup(1378759393);
            int i6 = 0;
            EmptyMarker empty;
            // The replace group around the loop keeps the four buttons' remembered slots together;
            // each button's callback is rebuilt when onSelect, its index or the slot changes.
            while (true) {
                empty = ComposerEmpty.EMPTY;
                if (i6 >= 4) {
                    break;
                }
                int i7 = i6 + 1;
                String label = String.valueOf(i7);
                boolean selected = row == i6;
                LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                boolean changed = (i2 & 0x1c00) == 2048 | composer.changedInt(i6) | (i2 & 0xe) == 4;
                Object obj = composer.rememberedValue();
                if (changed || obj == empty) {
                    obj = new BeatSelectAction(onSelect, i6, slot, 2);
                    composer.updateRememberedValue(obj);
                }
                // Row buttons never show the marker dot, since false is passed for it.
                drawBeatButton(label, selected, false, element, (Callback0) obj, composer, 384);
                i6 = i7;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(base, 4.0f));
            ElementModifier rowModifier2 = androidx.compose.foundation.layout.d.c(base, 1.0f);
            RowPolicy rowPolicy2 = RowLayout.rowPolicy(new SpacedArrangement(4.0f, true, new PromptDialogHandler(1, (byte) 0)), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentLocalMap();
            ElementModifier materialized3 = rememberedModifierAt(composer, rowModifier2);
            CompositionLocals.Companion.getClass();
            NodeFactory factory2 = Instances.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, Instances.setMeasurePolicy, rowPolicy2);
            ComposeUtils.setNodeValue(composer, Instances.setLocalMap, localMap3);
            NodeSetter setKeyHash2 = Instances.setKeyHash;
            if (composer.inserting || !Coroutines.equal(composer.rememberedValue(), hashCode2)) {
                Lists.applyKeyHash(hashCode2, composer, hashCode2, setKeyHash2);
            }
            ComposeUtils.setNodeValue(composer, Instances.setModifier, materialized3);
            // The groove label combines the fixed prefix with the 1-based row number; it is
            // selected when the slot is a groove slot.
            String str = Lists.append("节奏", row + 1);
            boolean isGroove = slot.isGroove();
            // A groove slot is represented as RowSlot(row, null), and fills as RowSlot(row,
            // index); the result is unboxed directly, so isActive must return a non-null Boolean.
            boolean grooveActive = (Boolean) isActive.invoke(new RowSlot(row, null));
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement grooveElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            int i3 = i2 & 0x1c00;
            boolean grooveChanged = i3 == 2048 | composer.changedInt(row);
            Object grooveAction = composer.rememberedValue();
            if (grooveChanged || grooveAction == empty) {
                grooveAction = new GrooveSelectAction(row, 2, onSelect);
                composer.updateRememberedValue(grooveAction);
            }
            drawBeatButton(str, isGroove, grooveActive, grooveElement, (Callback0) grooveAction, composer, 0);
            composer.startReplaceGroup(-1462154251);
            int i11;
            // Fill buttons use indices 0 to 3 with labels 1 to 4; a button is selected only when
            // slot.fillIndex equals its index, so a null fill index selects none.
            for (int i9 = 0; i9 < 4; i9 = i11) {
                i11 = i9 + 1;
                String str2 = Lists.append("加花", i11);
                Integer fillIndex = slot.fillIndex;
                boolean z;
                if (fillIndex == null || fillIndex.intValue() != i9) {
                    z = false;
                } else {
                    z = true;
                }
                boolean fillActive = (Boolean) isActive.invoke(new RowSlot(row, i9));
                if (!(1.0f > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement fillElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f,
                        true);
                boolean fillChanged = i3 == 2048 | composer.changedInt(row) | composer.changedInt(i9);
                Object fillAction = composer.rememberedValue();
                if (fillChanged || fillAction == empty) {
                    fillAction = new FillSelectAction(row, i9, onSelect);
                    composer.updateRememberedValue(fillAction);
                }
                drawBeatButton(str2, z, fillActive, fillElement, (Callback0) fillAction, composer, 0);
            }
            composer.endGroup(false);
            // Closes the second row, then the outer column, matching the two node groups opened
            // above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BeatRowRestart(slot, isActive, onSelect, i, 8);
        }
    }

    /**
     * Draws a 30-unit-tall clickable box with centred text. z picks the accent background and
     * onAccent text; otherwise the chip background and normal text. When z2 is true a small circle
     * is drawn at the top end, with its colour reversed against the background so it stays
     * visible.
     */
    public static final void drawBeatButton(String s, boolean z, boolean z2, ElementModifier modifier, Callback0 onClick, ComposerEngine composer, int i) {
        s.getClass();
        modifier.getClass();
        onClick.getClass();
        composer.startRestartGroup(-339180181);
        int i1 = (composer.changed(s) ? 4 : 2) | i | (composer.changedBoolean(z) ? 32 : 16);
        int i2 = ((i & 0x180) == 0 ? i1 | (composer.changedBoolean(z2) ? 256 : 128) : i1) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            // The click modifier is built with enabled false, and onClick is passed as the click
            // handler.
            ElementModifier clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(modifier, 30.0f), z ? Palette.accent : Palette.chipBackground, Shapes.rounded(6.0f)), false, null, onClick, 15);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ElementModifier materialized = rememberedModifierAt(composer, clickable);
            CompositionLocals.Companion.getClass();
            NodeFactory factory = Instances.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, Instances.setMeasurePolicy, boxPolicy);
            ComposeUtils.setNodeValue(composer, Instances.setLocalMap, localMap);
            NodeSetter setKeyHash = Instances.setKeyHash;
            if (composer.inserting || !Coroutines.equal(composer.rememberedValue(), hashCode)) {
                Lists.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, Instances.setModifier, materialized);
            LabelText.text(s, null, z ? Palette.onAccent : Palette.text, ComposeUtils.sp(10), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    i2 & 0xe | 0xc00, 3072, 122866);
            // The replace-group keys differ between the two branches, so showing or hiding the dot
            // does not disturb the slots of the surrounding group.
            if (z2) {
                composer.startReplaceGroup(1064633861);
                BoxAlignment topEnd = LayoutDefaults.topEnd;
                BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.b.a.a(topEnd),
                        0.0f, 3.0f, 4.0f, 0.0f, 9), 4.0f), z ? Palette.onAccent : Palette.accent, Shapes.circle), composer, 0);
            } else {
                composer.startReplaceGroup(1031444765);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BeatButtonRestart(s, z, z2, modifier, onClick, i);
        }
    }

    /**
     * Draws a bordered 52 by 26 clickable box with 6 units of start padding and the string centred
     * in 12 sp text. Only onClick gets a change bit; slot 0 comes from the caller as is.
     */
    public static final void drawLabelRow(String s, Callback0 onClick, ComposerEngine composer, int i) {
        onClick.getClass();
        composer.startRestartGroup(20793773);
        int i2 = i | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // Padding is applied before the size, so the 52-unit width is measured after the
            // padding.
            ElementModifier clickable = androidx.compose.foundation.a.e(Borders.border(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.n(NoOpModifier.INSTANCE,
                    6.0f, 0.0f, 0.0f, 0.0f, 14), 52.0f), 26.0f), Shapes.rounded(6.0f), AppColors.outline, 2.0f, 8), false, null, onClick, 15);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ElementModifier materialized = rememberedModifierAt(composer, clickable);
            CompositionLocals.Companion.getClass();
            NodeFactory factory = Instances.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, Instances.setMeasurePolicy, boxPolicy);
            ComposeUtils.setNodeValue(composer, Instances.setLocalMap, localMap);
            NodeSetter setKeyHash = Instances.setKeyHash;
            if (composer.inserting || !Coroutines.equal(composer.rememberedValue(), hashCode)) {
                Lists.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, Instances.setModifier, materialized);
            LabelText.text(s, null, AppColors.label, ComposeUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRowRestart(s, onClick, i, 0);
        }
    }

    /**
     * Thin wrapper that forwards to drawDividerContent with null as the middle argument.
     */
    public static final void drawDivider(ElementModifier modifier, RestartableLambda content, ComposerEngine composer, int i) {
        composer.startRestartGroup(2064964257);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // Shifting left by 3 moves content's bits from slot 1 into slot 2, where
            // drawDividerContent expects content; the constant 0x30 fills slot 1 for the null
            // argument.
            drawDividerContent(modifier, content, composer, i2 << 3 & 0x380 | (i2 & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestart(modifier, content, i, 0);
        }
    }

    /**
     * Remembers a snapshot state that starts as null with structural equality, and a Holder2
     * callback bound to it. It builds a LocalHolder from that callback and provides the box
     * through ListenerLocals.current to content wrapped in DividerContent. The state and callback
     * are created only on first composition.
     */
    public static final void drawDividerContent(ElementModifier modifier, RestartableLambda content, ComposerEngine composer, int i) {
        composer.startRestartGroup(771959668);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // The state is remembered before the callback that uses it, and that order must stay
            // the same for the slots to line up on later passes.
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (obj == empty) {
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                MutableState created = new MutableState(null, policy);
                composer.updateRememberedValue(created);
                obj = created;
            }
            MutableState2 state = (MutableState2) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new StateCallback(state, 11);
                composer.updateRememberedValue(obj2);
            }
            // The box is provided as a local, so composables inside the content read it without
            // receiving it as an argument.
            LocalHolder box = rememberListenerBox(0, composer, (Callback0) obj2);
            LayoutHelpers.provideLocal(ColorRef.secondLocal.provides(box), AutofillFactory.rememberLambda(-291176396, new DividerContent(modifier, state, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestart(modifier, content, i, 1);
        }
    }

    /**
     * Bit 1 of i2 marks the modifier as defaulted, and it then becomes NoOpModifier. A
     * SubcomposeState built with LayoutDefaults.subcomposePolicy is remembered once and passed to
     * drawCheckboxInner along with the content.
     */
    public static final void drawCheckboxRow(ElementModifier modifier, SuspendBlock content, ComposerEngine composer, int i, int i2) {
        composer.startRestartGroup(-1298353104);
        int defaultModifier = i2 & 1;
        int i3;
        if (defaultModifier != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            if (defaultModifier != 0) {
                modifier = NoOpModifier.INSTANCE;
            }
            Object obj = composer.rememberedValue();
            if (obj == ComposerEmpty.EMPTY) {
                obj = new SubcomposeState(LayoutDefaults.subcomposePolicy);
                composer.updateRememberedValue(obj);
            }
            // Shifting left by 3 moves modifier and content from slots 0 and 1 into slots 1 and 2,
            // since the state takes slot 0 in the inner function.
            drawCheckboxInner((SubcomposeState) obj, modifier, content, composer, i3 << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckboxRowRestart(modifier, content, i, i2);
        }
    }

    /**
     * Emits a virtual node whose state, parent composition context and measure content are set
     * from the SubcomposeState, then applies locals, the modifier and the key hash. After the node
     * group closes, a side effect built from a DisposeAction on the state is registered, but only
     * when the composer is not skipping.
     */
    public static final void drawCheckboxInner(SubcomposeState state, ElementModifier modifier, SuspendBlock content, ComposerEngine composer, int i) {
        composer.startRestartGroup(-511989831);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextRef parentContext = SharedHelpers.rememberContext(composer);
            ElementModifier materialized = rememberedModifierAt(composer, modifier);
            LocalMap localMap = composer.currentLocalMap();
            // A virtual node factory is used instead of the regular constructor used by the other
            // emitters.
            NodeFactory factory = NodeFactory.VIRTUAL;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The state must be set before the context and the measure content, because those
            // setters belong to the same SubcomposeState.
            ComposeUtils.setNodeValue(composer, state.setState, state);
            ComposeUtils.setNodeValue(composer, state.setContext, parentContext);
            ComposeUtils.setNodeValue(composer, state.setMeasure, content);
            CompositionLocals.Companion.getClass();
            ComposeUtils.setNodeValue(composer, Instances.setLocalMap, localMap);
            ComposeUtils.setNodeValue(composer, Instances.setModifier, materialized);
            NodeSetter setKeyHash = Instances.setKeyHash;
            if (composer.inserting || !Coroutines.equal(composer.rememberedValue(), hashCode)) {
                Lists.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            composer.endGroup(true);
            // When skipping, an empty replace group with a different key stands in for the effect
            // group, keeping the slot table aligned.
            if (!composer.isSkipping()) {
                composer.startReplaceGroup(-1259274676);
                boolean stateChanged = composer.changedInstance(state);
                Object obj = composer.rememberedValue();
                if (stateChanged || obj == ComposerEmpty.EMPTY) {
                    obj = new DisposeAction(15, state);
                    composer.updateRememberedValue(obj);
                }
                AutofillFactory.sideEffect((Callback0) obj, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1259216055);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckboxInnerRestart(state, modifier, content, i, 1);
        }
    }

    /**
     * Adds page up, down, left and right accessibility actions for a scrollable node whose role is
     * not value 8. Each action is added only when the node's unmerged config holds an entry for
     * it, and it uses that entry's label.
     */
    public static final void attachDeviceInfo(AccessibilityNodeInfoWrapper wrapper, UiSemanticsNode node) {
        SemanticsConfig config = node.unmergedConfig;
        ObjectMap props = config.props;
        SemanticsProperty roleKey = SemanticsKeys.role;
        Object roleValue = config.props.get(roleKey);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        // Both the scroll check and the role check must pass; a node with no role counts as
        // passing the role check.
        if (SemanticsHelpers.hasScrollAction(node) && (role == null || role.value != 8)) {
            Object upValue = props.get(SemanticsActionKeys.pageUp);
            ActionEntry up = (ActionEntry) (upValue == null ? null : upValue);
            if (up != null) {
                wrapper.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageUp, up.label, null));
            }
            Object downValue = props.get(SemanticsActionKeys.pageDown);
            ActionEntry down = (ActionEntry) (downValue == null ? null : downValue);
            if (down != null) {
                wrapper.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageDown, down.label, null));
            }
            Object leftValue = props.get(SemanticsActionKeys.pageLeft);
            ActionEntry left = (ActionEntry) (leftValue == null ? null : leftValue);
            if (left != null) {
                wrapper.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageLeft, left.label, null));
            }
            Object rightValue = props.get(SemanticsActionKeys.pageRight);
            ActionEntry right = (ActionEntry) (rightValue == null ? null : rightValue);
            if (right != null) {
                wrapper.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageRight, right.label, null));
            }
        }
    }

    /**
     * Returns the element names of a descriptor as a set. A NamedDescriptor supplies its own set,
     * which is returned directly; otherwise every element name is collected, and repeated names
     * collapse into one entry.
     */
    public static final Set toSet(Descriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof NamedDescriptor) {
            return ((NamedDescriptor) descriptor).names();
        }
        // The capacity is set to the element count up front, so filling the set does not cause
        // rehashing.
        HashSet hashSet = new HashSet(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            hashSet.add(descriptor.getElementName(i));
        }
        return hashSet;
    }

    /**
     * Decides whether the items read as one row. For each neighbouring pair it takes the absolute
     * difference of the two float halves packed into the top-left corner, sums them with
     * DurationHolder.plus, and returns true only when the summed low-half difference is below the
     * summed high-half difference. Lists with fewer than 2 items return true.
     */
    public static final boolean isGridLayout(ArrayList arrayList) {
        if (arrayList.size() >= 2) {
            List deltas;
            if (arrayList.size() <= 1) {
                deltas = Collections2.EMPTY_LIST;
            } else {
                ArrayList offsets = new ArrayList();
                Object obj = arrayList.get(0);
                int size = arrayList.size() - 1;
                int i = 0;
                while (i < size) {
                    i++;
                    Object obj2 = arrayList.get(i);
                    UiSemanticsNode current = (UiSemanticsNode) obj2;
                    UiSemanticsNode previous = (UiSemanticsNode) obj;
                    // The high 32 bits and the low 32 bits of the packed corner are each read as a
                    // float.
                    float fAbs = Math.abs(Float.intBitsToFloat((int) (previous.bounds().topLeft() >> 32))
                            - Float.intBitsToFloat((int) (current.bounds().topLeft() >> 32)));
                    float fAbs2 = Math.abs(Float.intBitsToFloat((int) (previous.bounds().topLeft() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (current.bounds().topLeft() & 0xffffffffL)));
                    // Re-packs the two absolute differences the same way, high half and low half.
                    // Example: corners (0, 0) and (10, 1) give the differences 10 and 1, packed
                    // into one long.
                    long packed = (long) Float.floatToRawIntBits(fAbs) << 32 | Float.floatToRawIntBits(fAbs2) & 0xffffffffL;
                    offsets.add(new DurationHolder(packed));
                    obj = obj2;
                }
                deltas = offsets;
            }
            long j;
            // A single difference is used directly; the guard before it ensures at least one
            // exists, so the empty branch cannot be reached from here.
            if (deltas.size() == 1) {
                j = ((DurationHolder) CollectionUtils.first(deltas)).packedValue;
            } else {
                if (deltas.isEmpty()) {
                    Errors.unsupported("Empty collection can't be reduced.");
                }
                // Folds the differences from left to right, starting with the first.
                Object sum = CollectionUtils.first(deltas);
                int last = deltas.size() - 1;
                if (1 <= last) {
                    int i = 1;
                    while (true) {
                        long next = ((DurationHolder) deltas.get(i)).packedValue;
                        long total = DurationHolder.plus(((DurationHolder) sum).packedValue, next);
                        sum = new DurationHolder(total);
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                j = ((DurationHolder) sum).packedValue;
            }
            // Example: summed halves 30 and 2 give 2 < 30, so the method returns true; equal sums
            // return false.
            float horizontal = Float.intBitsToFloat((int) (j >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & j)) < horizontal)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Raises an illegal-state error through Failures when the constraints leave the scroll axis
     * unbounded, which is checked as a maximum of Integer.MAX_VALUE. Any orientation other than
     * Vertical is checked against the width.
     */
    public static final void checkScrollConstraints(long j, Orientation2 orientation) {
        if (orientation == Orientation2.Vertical) {
            if (ConstraintBits.maxHeight(j) == Integer.MAX_VALUE) {
                Failures.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (ConstraintBits.maxWidth(j) == Integer.MAX_VALUE) {
            Failures.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Removes the lease file while holding the shared lock. A missing file is not an error, and
     * any exception from delete is swallowed, so the call never throws.
     */
    public static void deleteLease(File file) {
        synchronized (lock) {
            try {
                new File(file, "lease.json").delete();
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Returns a new array holding the list's descriptors, or the shared emptyDescriptors for a
     * null or empty list.
     */
    public static final Descriptor[] toDescriptors(List list) {
        Descriptor[] descriptors;
        if (list != null && !list.isEmpty()) {
            return (list == null || (descriptors = (Descriptor[]) list.toArray(new Descriptor[0])) == null) ? emptyDescriptors : descriptors;
        }
        return emptyDescriptors;
    }

    /**
     * Wraps the factory in a ProviderWrapper2 (a composed element) and appends it to the end of the modifier chain.
     */
    public static final ElementModifier composeWith(ElementModifier modifier, ComposableFunction3 factory) {
        return modifier.then(new ProviderWrapper2(factory));
    }

    /**
     * Returns the id of one camera that can be dropped, or null to keep them all. It applies only
     * when a lens preference is set and the ids "0" and "1" are both present. If the preference is
     * LENS_FACING_BACK (1) and camera "0" faces back, "1" is dropped; if it is LENS_FACING_FRONT
     * (0) and camera "1" faces front, "0" is dropped.
     */
    public static String selectCameraId(CameraBackend backend, Integer lensFacing, ArrayList cameraIds) throws CameraAccessExceptionCompat {
        // Without both ids "0" and "1", nothing is compared and no id is dropped.
        if (lensFacing == null || !cameraIds.contains("0") || !cameraIds.contains("1")) {
            return null;
        }
        // Reading characteristics may throw CameraAccessExceptionCompat, which propagates to the
        // caller.
        if (lensFacing.intValue() == 1) {
            if (((Integer) backend.characteristics("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                return "1";
            }
        } else if (lensFacing.intValue() == 0 && ((Integer) backend.characteristics("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            return "0";
        }
        return null;
    }

    /**
     * Derives a 12-character uppercase hex tag from the device's Settings.Secure android_id. It
     * hashes a fixed prefix joined with the id using SHA-256 and keeps the first 6 bytes. A
     * missing, blank or unreadable id returns null. Other failures, such as a missing digest
     * algorithm, are rethrown unchanged without being declared.
     */
    public static String androidIdHash(Context context) {
        try {
            context.getClass();
            String result = null;
            String string;
            try {
                string = Settings.Secure.getString(context.getContentResolver(), "android_id");
                // Blank ids are treated like missing ones, so whitespace never produces a tag.
                if (string == null || StringUtils.isBlank(string)) {
                    string = null;
                }
            } catch (Exception unused) {
                string = null;
            }
            if (string != null) {
                // The prefix and the id are joined before hashing, so the same id gives a
                // different tag under a different prefix.
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = "stringsing-activation-v2|".concat(string).getBytes(CharsetConstants.DEFAULT);
                bytes.getClass();
                byte[] bArrDigest = digest.digest(bytes);
                // Six bytes with two characters each fill exactly the 12 characters reserved.
                StringBuilder sb = new StringBuilder(12);
                // The first six digest bytes as uppercase hex
                for (int i = 0; i < 6; i++) {
                    byte b = bArrDigest[i];
                    // High nibble first, after masking to an unsigned value. Example: byte 0xA7
                    // gives 'A' and then '7', and byte 0x05 gives "05".
                    sb.append("0123456789ABCDEF".charAt((b & 0xff) >>> 4));
                    sb.append("0123456789ABCDEF".charAt(b & 0xf));
                }
                result = sb.toString();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /*
     * The names the licence check (LicenseManager, ActivationTask, LicenseCheckCoroutine) gives the
     * lease storage and the device code: fileLock is lock; read and load are readLicense; reload and
     * loadRecord (called under the lock) are readLease; write, save and saveRecord are writeLease;
     * clear is deleteLease; getDeviceId, loadKey and verificationKey (the device code a token is
     * verified for) are androidIdHash.
     */
    public static final Object fileLock = lock;

    public static LicenseRecord read(File file) {
        return readLicense(file);
    }

    public static LicenseRecord load(File file) {
        return readLicense(file);
    }

    public static LicenseRecord reload(File file) {
        return readLease(file);
    }

    public static LicenseRecord loadRecord(File file) {
        return readLease(file);
    }

    public static boolean write(File file, LicenseRecord record) {
        return writeLease(file, record);
    }

    public static boolean save(File file, LicenseRecord record) {
        return writeLease(file, record);
    }

    public static boolean saveRecord(File file, LicenseRecord record) {
        return writeLease(file, record);
    }

    public static void clear(File file) {
        deleteLease(file);
    }

    public static String getDeviceId(Context context) {
        return androidIdHash(context);
    }

    public static String loadKey(Context context) {
        return androidIdHash(context);
    }

    public static String verificationKey(Context context) {
        return androidIdHash(context);
    }

    /**
     * The only abstract member, so subclasses need to supply just this computation from an index
     * and a ValueContext.
     */
    public abstract int compute(int index, ValueContext context);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked at run time, so the original exception is
        // thrown unchanged. The declared RuntimeException return is never produced; it only lets
        // callers write throw in front of the call.
        throw (T) thrown;
    }

    /* ModifierMaterializer's materialize under the names other files call it by here. */
    public static ElementModifier materialize(Composer composer, Animatable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ElementModifier materializeModifier(Composer composer, Animatable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /* ImportIconHolder.keyOf: the key code of a key event in the upper 32 bits. */
    public static long keyCodeOf(KeyEvent event) {
        return ImportIconHolder.keyOf(event);
    }

    /* ModifierMaterializer.insetsPadding: the modifier padded by the given insets. */
    public static ElementModifier insetsPadding(Animatable modifier, androidx.compose.foundation.layout.PaddingElement insets) {
        return ModifierMaterializer.insetsPadding(modifier, insets);
    }

    /* rememberListenerBox under the name AppHelpers calls it by (the composer at work is a ComposerEngine). */
    public static LocalHolder rememberLocalValue(int kind, Composer composer, kotlin.jvm.functions.Function0 coordinates) {
        return rememberListenerBox(kind, (ComposerEngine) composer, (Callback0) coordinates);
    }

    /* Where only a context-menu dropdown is provided: provides the default toolbar around the content's box. */
    public static void contentWithFirstLocal(ElementModifier modifier, ComposableLambda content, Composer composer, int changed) {
        Object cell = composer.rememberedValue();
        if (cell == ComposerEmpty.EMPTY) {
            cell = new StateCell(null, ColorKeys.statePolicy);
            composer.updateRememberedValue(cell);
        }
        LocalHolder toolbar = rememberLocalValue(2, composer, new StateCallback((MutableState2) cell, 11));
        CompositionLocalProvider.provideAll(new ModifierElement[]{ColorRef.secondLocal.provides(toolbar)},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    ComposeCalls.box((Composer) c, modifier, Alignments.topStart, true, content);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /** A box that runs action on a tap; its content is given the action beside the composer. */
    public static void sendTaskResult(ComposableFunction4 content, Action action, Composer composer, int changed) {
        composer.startReplaceGroup(-1772003124);
        Function0 click = new Function0() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
        ComposeUtils.startNode(composer, Boxes.boxMeasurePolicy(Alignments.topStart, false),
                ElementModifier.chain(NoOpModifier.INSTANCE, new androidx.compose.foundation.ClickableElement(null, null, false, true, null, click)));
        content.invoke(null, action, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** A section laid out as spec says: a box with spec's modifier around content. */
    public static void renderSpec(Spec spec, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1014521093);
        ComposeUtils.startNode(composer, Boxes.boxMeasurePolicy(Alignments.topStart, false), spec.modifier);
        content.invokeComposable(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The kind of a key event as Compose's KeyEventType numbers it: 2 down, 1 up, 0 other. */
    public static int keyEventKind(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
