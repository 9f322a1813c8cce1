/*
 * The grey levels of a page as the bar-line detection reads them: width by height unsigned bytes,
 * row by row.
 */
package unnamed;

public final class ByteRaster {
    public final int width;
    public final int height;
    public final byte[] pixels;

    public ByteRaster(int width, int height, byte[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    public final boolean isDark(int x, int y, int threshold) {
        return (pixels[y * width + x] & 0xff) < threshold;
    }
}
