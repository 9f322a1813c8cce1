/*
 * An image for DrawCanvas (short name of the image bitmap type), over an Android Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public class d9 {
    public final Bitmap bitmap;

    public d9(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
