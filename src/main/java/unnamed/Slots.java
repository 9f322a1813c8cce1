/*
 * The table of a hashed set (androidx.collection's ArraySet): the first size keys, ordered by
 * their hashes, which hashes holds in ascending order (LicenseStore.findIndex searches it).
 */
package unnamed;

public final class Slots {
    public int size;
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
}
