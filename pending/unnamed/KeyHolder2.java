/*
 * Holds an int key; the static Key wraps its own private lock object.
 */
package unnamed;

public final class KeyHolder2 {
    public static final KeyHolder Key;
    public final int key;

    static {
        Object lock = new Object();
        Key = new KeyHolder(lock);
    }

    public KeyHolder2(int key) {
        this.key = key;
    }
}
