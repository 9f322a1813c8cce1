/*
 * A page image decoded to grey levels: width by height pixels, one unsigned byte each (0 black, 255
 * white), row by row.
 */
package unnamed;

public final class DecodedImage {
    public final int width;
    public final int height;
    public final byte[] pixels;

    public DecodedImage(int width, int height, byte[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
