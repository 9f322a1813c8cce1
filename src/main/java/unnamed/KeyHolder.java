/*
 * Wraps a Key so that equality and hashing follow the key; equal keys give equal hashes, which
 * keeps hashCode consistent with equals.
 */
package unnamed;

/** @noinspection ALL*/
public final class KeyHolder {

    public final Key key;

    public KeyHolder(Key key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyHolder) {
            return this.key.equals(((KeyHolder)other).key);
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }

}
