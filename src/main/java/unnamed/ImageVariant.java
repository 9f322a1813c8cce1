/*
 * One image that AppHelpers.decodeQrCode hands to the QR reader: ARGB pixels, row by row, with
 * their width and height. ImageVariants produces them.
 */
package unnamed;

public final class ImageVariant {
    public final int[] pixels;
    public final int width;
    public final int height;

    public ImageVariant(int[] pixels, int width, int height) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }
}
