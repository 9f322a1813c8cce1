/*
 * Immutable key pairing a lifecycle owner's hash with a camera identifier. Two keys match only
 * when both parts match.
 */
package unnamed;

public final class CameraKey {

    public final int lifecycleOwnerHash;
    public final CameraIdentifier cameraIdentifier;

    public CameraKey(int lifecycleOwnerHash, CameraIdentifier cameraIdentifier) {
        this.lifecycleOwnerHash = lifecycleOwnerHash;
        this.cameraIdentifier = cameraIdentifier;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        
        // Compares the int hash directly and hands the identifier comparison to its own equals, so
        // cameraIdentifier must be non-null on this side.
        if (obj instanceof CameraKey) {
            CameraKey k = (CameraKey) obj;
            return this.lifecycleOwnerHash == k.lifecycleOwnerHash
                    && this.cameraIdentifier.equals(k.cameraIdentifier);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Mixes the owner hash with a fixed constant and multiplier, then XORs in the identifier
        // hash. Both fields feed in, so keys that are equal always hash alike.
        int h = (lifecycleOwnerHash ^ 0xf4243) * 1000003;
        return cameraIdentifier.hashCode() ^ h;
    }

    @Override
    public String toString() {
        return "Key{"
                + "lifecycleOwnerHash=" + lifecycleOwnerHash
                + ", cameraIdentifier=" + cameraIdentifier
                + '}';
    }
}
