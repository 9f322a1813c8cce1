/*
 * Compose's PersistentOrderedSet, as the running recomposers are kept in one
 * (Recomposer.runningRecomposers): an immutable set in insertion order, P its first element, Q its
 * last and R each element's links (xh1) to its neighbours, j5.r0 where there is none. Changes
 * give a new set; the old one stays as it was.
 */
package unnamed;

import java.util.HashMap;

public final class p62 {
    public static final p62 EMPTY = new p62(j5.r0, j5.r0, new LinkMap());

    public final Object P;
    public final Object Q;
    public final LinkMap R;

    public p62(Object first, Object last, LinkMap links) {
        this.P = first;
        this.Q = last;
        this.R = links;
    }

    public boolean isEmpty() {
        return R.isEmpty();
    }

    /** The set without element, its neighbours linked to each other. */
    public p62 remove(Object element) {
        xh1 links = (xh1) R.get(element);
        if (links == null) {
            return this;
        }
        LinkMap map = R.without(element);
        if (links.a != j5.r0) {
            map = map.c(links.a, new xh1(((xh1) map.get(links.a)).a, links.b));
        }
        if (links.b != j5.r0) {
            map = map.c(links.b, new xh1(links.a, ((xh1) map.get(links.b)).b));
        }
        return new p62(links.a == j5.r0 ? links.b : P, links.b == j5.r0 ? links.a : Q, map);
    }

    /** The element-to-links map of a p62 (Compose's PersistentHashMap): c and without copy it. */
    public static final class LinkMap extends HashMap<Object, Object> {
        public LinkMap c(Object key, Object value) {
            LinkMap copy = new LinkMap();
            copy.putAll(this);
            copy.put(key, value);
            return copy;
        }

        public LinkMap without(Object key) {
            LinkMap copy = new LinkMap();
            copy.putAll(this);
            copy.remove(key);
            return copy;
        }
    }
}
