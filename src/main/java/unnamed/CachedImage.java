/*
 * A page image that ImageRequestFactory found and keeps for a size: image is the decoded page
 * (ProfileFormat.decodeBitmap gives its Android Bitmap).
 */
package unnamed;

public final class CachedImage {
    public final ImageBitmap image;

    public CachedImage(ImageBitmap image) {
        this.image = image;
    }
}
