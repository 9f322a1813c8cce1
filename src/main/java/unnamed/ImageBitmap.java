/*
 * An image over an Android Bitmap, as the readable files make one (new ImageBitmap(bitmap)); d9 is
 * the same type under its short name.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap extends d9 {
    public ImageBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
