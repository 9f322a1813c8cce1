/*
 * An image request that reports the sized cache-key type and otherwise keeps its base class's
 * behavior.
 */
package unnamed;

import android.util.Size;

public final class SizedImageRequest extends BaseImageRequest {
    public SizedImageRequest(Size outSize, int floatRange) {
        super(outSize, floatRange);
    }

    @Override
    public final CacheKeyType getCacheKeyType() {
        return CacheKeyTypes.SIZED;
    }
}
