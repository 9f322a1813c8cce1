/*
 * Buffers a sequence of LineBreakOperator operations, keeping their arguments in parallel arrays.
 * Each op owns its leading count of int slots in offsets and its trailing count of entries in
 * objects. push appends an op and reserves its argument space. run then executes every op in order
 * through an ExecutionContext cursor and finally clears the buffer for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class OpSequence extends ex0 {
    public LineBreakOperator[] ops;
    public Object[] objects;
    public int[] offsets;
    public int count;
    public int objectCount;
    public int slotCount;

    public OpSequence() {
        // Initialize arrays
        this.ops = new LineBreakOperator[16];
        this.offsets = new int[16];
        this.objects = new Object[16];
    }

    /**
     * Nulls only the used object entries so their references are released; ops and offsets keep
     * stale values, which count and slotCount now exclude.
     */
    public final void clear() {
        this.count = 0;
        this.slotCount = 0;
        Arrays.fill(this.objects, 0, this.objectCount, (Object) null);
        this.objectCount = 0;
    }

    public final void run(Applier applier, WriteContext writeContext, ApplyContext applyContext, IndexedListProvider listProvider) {
        if (this.isNotEmpty()) {
            ExecutionContext executionContext = new ExecutionContext(this);
            OpSequence opSequence = (OpSequence) executionContext.sequence;
            while (true) {
                LineBreakOperator op = opSequence.ops[executionContext.opIndex];
                FallbackStyle style = op.getFallbackStyle(executionContext);

                try {
                    op.layoutLine(executionContext, applier, writeContext, applyContext, listProvider);
                } catch (Throwable err) {
                    // Without a list provider the error is rethrown unchanged. Otherwise it is
                    // first passed to CoroutineUtils.handleError with an ActionTask built from the
                    // op's fallback style, then rethrown, so clear is skipped in both cases.
                    if (listProvider == null) {
                        throw err;
                    }

                    ActionTask task = new ActionTask(style, writeContext, listProvider, 11);
                    CoroutineUtils.handleError(err, task);
                    throw err;
                }

                // The cursor index and the count are reread after the op runs, so the loop bound
                // follows the sequence's count at that moment.
                int index = executionContext.opIndex;
                int opCount = opSequence.count;
                if (index >= opCount) {
                    break;
                }
                LineBreakOperator currentOp = opSequence.ops[index];
                // Move the start indices past the arguments of the operation just run
                executionContext.slot += currentOp.leading;
                executionContext.object += currentOp.trailing;

                index++;
                executionContext.opIndex = index;
                if (index >= opCount) {
                    break;
                }
            }
        }

        this.clear();
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final boolean isNotEmpty() {
        return this.count != 0;
    }

    public final void push(LineBreakOperator op) {
        // Grow the operation array when it is full
        if (this.count == this.ops.length) {
            // Adds min(count, 1024) to the capacity: 16 grows to 32, while 2048 grows only to
            // 3072.
            int newCapacity = (this.count > 1024 ? 1024 : this.count) + this.count;
            LineBreakOperator[] newArr = new LineBreakOperator[newCapacity];
            System.arraycopy(this.ops, 0, newArr, 0, this.count);
            this.ops = newArr;
        }

        // Update slot capacity
        int predictedSlotCount = this.slotCount + op.leading;
        int[] currentOffsets = this.offsets;
        if (predictedSlotCount > currentOffsets.length) {
            int cap = currentOffsets.length;
            int newCap = (cap > 1024 ? 1024 : cap) + cap;
            // Takes the larger of the growth step and the needed size, since one op may need more
            // than the step: with 16 slots, 10 used and an op needing 40, the new size is 50, not
            // 32.
            int[] newArr = new int[newCap >= predictedSlotCount ? newCap : predictedSlotCount];
            StringArrays.copyArray(currentOffsets, newArr, 0, 0, cap);
            this.offsets = newArr;
        }

        // Update object capacity
        int predictedObjCount = this.objectCount + op.trailing;
        Object[] currentObjects = this.objects;
        if (predictedObjCount > currentObjects.length) {
            int cap = currentObjects.length;
            int newCap = (cap > 1024 ? 1024 : cap) + cap;
            Object[] newArr = new Object[newCap >= predictedObjCount ? newCap : predictedObjCount];
            System.arraycopy(currentObjects, 0, newArr, 0, cap);
            this.objects = newArr;
        }
        // Store operator in array
        this.ops[this.count++] = op;
        // Adjust the slot and object counts

        this.slotCount += op.leading;
        this.objectCount += op.trailing;
    }
}
