/*
 * Runs one of two coroutine bodies chosen by caseId, holding six untyped captured values whose
 * meaning depends on that case. Case 0 prunes navigation state: once an animation's source value
 * equals its target and the provider's stack allows it, it marks a list of entries deleted in the
 * navigator and strips every map entry not keyed by the target's name. Every other caseId writes
 * extracted data from a file into a content Uri, reports progress through an int state, watches an
 * atomic flag, and returns whether extraction succeeded. create copies the captured values into a
 * fresh instance for a new continuation, and invoke builds that copy and runs invokeSuspend on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExportFileTask extends IndexedNode implements Function2 {
    /**
     * Selects the body: 0 is the navigation cleanup and every other value is the file export;
     * create only ever passes 0 or 1.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * A state: case 0 reads a list through getValue; the export case reports progress into it
     * (TaskProgress values).
     */
    public final MutableState2 fifth;
    public final Object sixth;

    /**
     * Stores the values as given with no checks, so a value of the wrong type only fails at a cast
     * in create or invokeSuspend.
     */
    public ExportFileTask(Object first, Object second, Object third, Object fourth, MutableState2 stateHolder, Object sixth, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = stateHolder;
        this.sixth = sixth;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // The casts check each captured value against the type its case expects, so a mismatched
        // value fails here with ClassCastException before the body runs.
        switch (this.caseId) {
            case 0:
                AnimationState animationState = (AnimationState) this.first;
                ProviderState providerState = (ProviderState) this.second;
                ChildNode breadcrumbNode = (ChildNode) this.third;
                SparseFloatMap sparseFloatMap = (SparseFloatMap) this.fourth;
                ComposeNavigator composeNavigator = (ComposeNavigator) this.sixth;
                return new ExportFileTask(animationState, providerState, breadcrumbNode, sparseFloatMap, this.fifth, composeNavigator, continuation, 0);
            default:
                // Every non-zero caseId lands here, and the copy is normalised to 1.
                return new ExportFileTask((Context) this.first, (Uri) this.second, (AnimationOwner) this.third, (File) this.fourth, this.fifth, (AtomicBoolean) this.sixth, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            // Case 0 runs only for its side effects and always yields Unit, while the export case
            // hands back invokeSuspend's Boolean.
            case 0:
                ((ExportFileTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((ExportFileTask) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0:
                ResultUtils.throwIfFailure(result);
                AnimationState animationState = (AnimationState) this.first;
                Object value = animationState.source.read();
                MutableState targetState = animationState.targetState;
                if (CoroutineUtils.areEqual(value, targetState.getValue())) {
                    // The provider route's top entry is checked: when peek returns null, cleanup
                    // runs unconditionally; otherwise it runs only when the target equals the
                    // captured third node.
                    ChildNode node = (ChildNode) ((ProviderState) this.second).route.stack.peek();
                    if (node == null || CoroutineUtils.areEqual(targetState.getValue(), (ChildNode) this.third)) {
                        Iterable backEntriesToDelete = (List) this.fifth.getValue();
                        ComposeNavigator composeNavigator = (ComposeNavigator) this.sixth;
                        Iterator iterator = backEntriesToDelete.iterator();
                        while (iterator.hasNext()) {
                            // Each entry in the list held by fifth is passed to the navigator's
                            // markDeleted; an empty list marks nothing.
                            composeNavigator.state().markDeleted((ChildNode) iterator.next());
                        }
                        SparseFloatMap sparseFloatMap = (SparseFloatMap) this.fourth;
                        long[] controls = sparseFloatMap.controls;
                        // The last group index is controls.length - 2, so with fewer than two
                        // control words the map scan is skipped entirely; for example, length 1
                        // gives -1.
                        int lastGroup = controls.length - 2;
                        if (lastGroup >= 0) {
                            // Walk every occupied slot of the map and drop the entries whose key is not the target's name
                            for (int group = 0; ; group++) {
                                long word = controls[group];
                                // Groups whose control word satisfies this bit test are passed
                                // over without reading any of their slots.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // Every group before the last scans 8 slots and the last scans
                                    // 7. For group 0 with lastGroup 2, ~(-2) is 1 and 1 >>> 31 is
                                    // 0, so 8; for group 2, ~0 is -1 and -1 >>> 31 is 1, so 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte of word is the current slot's control byte;
                                        // a value below 128 marks a slot that holds a key.
                                        if ((255L & word) < 128L) {
                                            int index = (group << 3) + slot;
                                            Object key = sparseFloatMap.keys[index];
                                            float storedValue = sparseFloatMap.values[index];
                                            // The key is compared with the target node's name,
                                            // re-read from targetState for each slot, so only the
                                            // entry with that name survives.
                                            if (!CoroutineUtils.areEqual((String) key, ((ChildNode) targetState.getValue()).key)) {
                                                sparseFloatMap.size--;
                                                long[] currentControls = sparseFloatMap.controls;
                                                int mask = sparseFloatMap.mask;
                                                // controlIndex and shift locate the slot's byte:
                                                // index 13 is byte 5 of word 1, giving shift 40.
                                                int controlIndex = index >> 3;
                                                int shift = (index & 7) << 3;
                                                // Clears the slot's byte and writes 254 there, then
                                                // stores the same word at a second position derived
                                                // from index and mask. With mask 15, index 3 writes
                                                // words 0 and 2, while index 10 resolves both
                                                // positions to word 1.
                                                currentControls[(((index - 7) & mask) + (mask & 7)) >> 3] = currentControls[controlIndex] = currentControls[controlIndex] & (~(255L << shift)) | 254L << shift;
                                                // Nulling the key drops the map's reference to it;
                                                // the value array is left unchanged.
                                                sparseFloatMap.keys[index] = null;
                                            }
                                        }
                                        // Moves the next slot's control byte into the low byte.
                                        word >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so the walk
                                    // ends here; the check below ends it when the last group was
                                    // skipped.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                AnimationOwner owner = (AnimationOwner) this.third;
                ResultUtils.throwIfFailure(result);
                try {
                    // The Uri is opened through the context's content resolver; if opening throws,
                    // the outer catch turns that into error text.
                    OutputStream openOutputStream = ((Context) this.first).getContentResolver().openOutputStream((Uri) this.second);
                    if (openOutputStream == null) {
                        // Sets a fixed error text on the owner and reports failure when the
                        // resolver returns no stream.
                        owner.element = "打不开目标文件";
                        return false;
                    }
                    File file = (File) this.fourth;
                    MutableState2 progressState = this.fifth;
                    AtomicBoolean cancelled = (AtomicBoolean) this.sixth;
                    boolean extract;
                    try {
                        // extract receives the source file, the open stream, a callback wrapping
                        // progressState and a check wrapping the cancel flag; its boolean result
                        // becomes this task's result.
                        extract = ZipExtractor.extract(file, openOutputStream, new ComposeActionLambda(progressState, 7), new AtomicFlagAction(cancelled, 2));
                    } catch (Throwable throwable) {
                        // Any throwable from extraction is passed with the stream to closeFinally
                        // and then rethrown; an Exception is then turned into error text below,
                        // while anything else leaves the method.
                        CoroutineUtils.closeFinally(openOutputStream, throwable);
                        throw throwable;
                    }
                    // The stream is closed here only after a normal return; if close itself
                    // throws, that also lands in the catch below.
                    openOutputStream.close();
                    return extract;
                } catch (Exception e) {
                    String message = e.getMessage();
                    // Falls back to the exception's simple class name when there is no message, so
                    // owner.element is never set to null here.
                    owner.element = message == null ? e.getClass().getSimpleName() : message;
                    return false;
                }
        }
    }
}
