/*
 * A map from keys to ints in two parallel arrays (androidx's ObjectIntMap, as MultiTypeHolder.g
 * and TunerDialLambda use it): d gives the slot of a key, or -1; c holds the values by slot; h sets
 * the value of a key; a makes room for one more key.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class pr1 {
    public Object[] keys = new Object[8];
    public int[] c = new int[8];
    public int size;

    public void a() {
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            c = Arrays.copyOf(c, size * 2);
        }
    }

    public int d(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void h(int value, Object key) {
        int slot = d(key);
        if (slot < 0) {
            a();
            slot = size++;
            keys[slot] = key;
        }
        c[slot] = value;
    }
}
