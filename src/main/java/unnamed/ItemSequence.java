/*
 * A lazily evaluated sequence (Kotlin's Sequence): each iterator() call walks its source afresh.
 * FilteringSequence, FlatteningSequence and TakeWhileSequence are its kinds, all iterated by
 * FilteringIterator.
 */
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence {
}
