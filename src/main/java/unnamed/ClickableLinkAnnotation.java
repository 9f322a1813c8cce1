/*
 * Represents a link annotation identified by a tag and an optional listener. Equality and hashing
 * use both fields, so two annotations with the same tag but different listeners are not equal.
 * toString shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final LinkListener listener;

    public ClickableLinkAnnotation(String tag, LinkListener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final LinkListener getListener() {
        return this.listener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ClickableLinkAnnotation) {
            ClickableLinkAnnotation that = (ClickableLinkAnnotation) other;
            String thatTag = that.tag;
            return this.tag.equals(thatTag) && CoroutineUtils.areEqual(this.listener, that.listener);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h1 = this.tag.hashCode() * 31;
        LinkListener l = this.listener;
        // A null listener contributes 0 to the hash.
        int h2 = l != null ? l.hashCode() : 0;
        // The sum is multiplied by 31 a second time. For example, a tag hash of 1 with a null
        // listener gives 31 × (31 + 0) = 961.
        return 31 * (h1 + h2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkAnnotation.Clickable(tag=");
        return Outlines.appendStringAndSuffix(sb, this.tag, ')');
    }
}
