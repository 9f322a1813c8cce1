/*
 * Value key that pairs an image vector with config flags; two keys are equal when both parts
 * match.
 */
package unnamed;

public final class ImageVectorCacheKey {
    public final TextStyleSpec imageVector;
    public final int configFlags;

    public ImageVectorCacheKey(final TextStyleSpec imageVector, final int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ImageVectorCacheKey) {
                final ImageVectorCacheKey imageVectorCacheKey = (ImageVectorCacheKey)o;
                if (this.imageVector.equals(imageVectorCacheKey.imageVector) && this.configFlags == imageVectorCacheKey.configFlags) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of an int is the int itself, so a vector hash of 2 with flags 5 gives
        // 2*31 + 5 = 67.
        return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags=");
        // Appends the flags and a closing parenthesis after the ImageVectorEntry label.
        return StringHelpers.appendWithSuffix(builder, this.configFlags, ')');
    }
}
