/*
 * The pool of Rects the focus sorter reuses: size of them are held, get hands one out by index.
 */
package unnamed;

import java.util.ArrayList;

public final class RectPool {
    private final ArrayList<Object> rects = new ArrayList<>();
    public int size;

    public void add(Object rect) {
        rects.add(rect);
        size = rects.size();
    }

    public Object get(int index) {
        return rects.get(index);
    }
}
