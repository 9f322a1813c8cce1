/*
 * Collection with two backings chosen by mode. In mode 0, source is an ItemConfig whose matcher is
 * a regex Matcher, and the elements are the match groups, including group 0. Any other mode views
 * the values of a GroupMap, taking size, membership and iteration from it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends AbstractCollectionBase {
    public final int mode;
    public final Object source;

    public MatchGroupCollection(int mode, Object source) {
        super();
        this.mode = mode;
        this.source = source;
    }

    @Override
    public boolean contains(Object element) {
        if (mode != 0) {
            return ((GroupMap) source).containsValue(element);
        }
        // In mode 0, a non-null element that is not a MatchGroup can never be present; null still
        // falls through to the base lookup.
        if (element != null && !(element instanceof MatchGroup)) {
            return false;
        }
        return super.contains((MatchGroup) element);
    }

    /**
     * A group that did not take part in the match has start -1, so it yields null instead of a
     * MatchGroup. For example, with pattern (a)|(b) matched against "b", group 1 gives null.
     */
    public MatchGroup getGroup(int index) {
        Matcher matcher = (Matcher) ((ItemConfig) source).matcher;
        IntRange matchResult = AppHelpers2.rangeUntil(
            matcher.start(index),
            matcher.end(index)
        );
        if (matchResult.first >= 0) {
            String groupValue = matcher.group(index);
            Objects.requireNonNull(groupValue);
            return new MatchGroup(groupValue, matchResult);
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        // A match always has group 0, so in mode 0 the collection is never empty.
        return mode != 0 ? super.isEmpty() : false;
    }

    @Override
    public Iterator iterator() {
        if (mode != 0) {
            BucketArray buckets = ((GroupMap) source).buckets;
            Slot[] slots = new Slot[8];
            for (int i = 0; i < 8; i++) {
                slots[i] = new ValueSlot(2);
            }
            return new BucketIterator(buckets, slots);
        }
        // Mode 0 iterates lazily: the group indices are mapped and filtered through a sequence, so
        // groups are looked up only as the iterator advances.
        IntRange range = AboutScreenKt.indicesOf(this);
        RangeMapper rangeMapper = new RangeMapper(1, range);
        GroupFilter filter = new GroupFilter(20, this);
        TransformedSequence sequence = new TransformedSequence(rangeMapper, filter);
        return new SequenceIterator(sequence);
    }

    @Override
    public int getSize() {
        // groupCount excludes group 0, hence the + 1.
        return mode != 0 ? ((GroupMap) source).count : (((Matcher) ((ItemConfig) source).matcher).groupCount() + 1);
    }
}
