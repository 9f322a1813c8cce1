/*
 * A prefix tree keyed by the int codes of a CodeSequence. Each level stores its children in a
 * SparseArray, and a node's entry holds the sequence that ends there.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTree {
    public final SparseArray children;
    public CodeSequence entry;

    public SparseTree(int i) {
        this.children = new SparseArray<>(i);
    }

    /**
     * i is the current position and i2 is the last position, inclusive. Inserting a sequence with
     * codes 7, 9 over 0..1 creates nodes 7 and then 9, and stores the sequence in node 9. A later
     * insert that ends on the same node replaces its entry.
     */
    public final void insert(CodeSequence sequence, int i, int i2) {
        SparseArray sparseArray = this.children;
        SparseTree child = (SparseTree) sparseArray.get(sequence.codeAt(i));
        if (child == null) {
            child = new SparseTree(1);
            // Children are created only when missing, so shared prefixes reuse nodes.
            sparseArray.put(sequence.codeAt(i), child);
        }
        if (i2 > i) {
            child.insert(sequence, i + 1, i2);
        } else {
            child.entry = sequence;
        }
    }
}
