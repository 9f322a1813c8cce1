/*
 * Chains the lazy sequence wrappers over a small list-backed source and checks what they yield,
 * both by walking their iterators by hand and through Kotlin's sequence helpers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

import org.junit.Test;

/** FilteringIterator's rules for the three lazy sequence kinds it walks. */
public class SequenceIterationTest {
    static final class Source implements ItemSequence {
        final List<Object> items;

        Source(List<Object> items) {
            this.items = items;
        }

        @Override
        public java.util.Iterator iterator() {
            return items.iterator();
        }
    }

    @Test
    public void flattenSkipsEmptyGroupsAndFilterKeepsMatchesAsThePreloadChainDoes() {
        // As WindowVisibility.preloadInstruments chains them: flatten the lists, keep non-blank names.
        Source groups = new Source(List.of(List.of(), List.of("kick", ""), List.of(), List.of("snare")));
        // The groups [], [kick, ""], [], [snare] flatten to kick, "", snare, with the empty groups
        // adding nothing.
        FlatteningSequence flat = new FlatteningSequence(groups, group -> group, list -> ((List) list).iterator());
        FilteringSequence names = new FilteringSequence(flat, true, name -> !((String) name).isEmpty());
        assertEquals(List.of("kick", "snare"), SequencesKt.toList(names));
        // With false the filter keeps the elements that fail the test, so only "" comes through.
        assertEquals(List.of(""), SequencesKt.toList(new FilteringSequence(flat, false, name -> !((String) name).isEmpty())));
    }

    @Test
    public void takeWhileEndsAtTheFirstFailureEvenIfLaterElementsPass() {
        // Trace: 1 and 2 pass, 9 fails and ends the sequence, so 3 is never reached even though it
        // would pass.
        TakeWhileSequence lowBars = new TakeWhileSequence(new Source(List.of(1, 2, 9, 3)), (UnaryFunction<Object, Object>) bar -> (Integer) bar < 5);
        List<Object> taken = new ArrayList<>();
        java.util.Iterator it = lowBars.iterator();
        while (it.hasNext()) {
            taken.add(it.next());
        }
        assertEquals(List.of(1, 2), taken);
        // A second pass over the same sequence gives the same prefix, because Source hands out a
        // new iterator each time.
        assertEquals(List.of(1, 2), CollectionsKt.toList(SequencesKt.asIterable(lowBars)));
    }
}
