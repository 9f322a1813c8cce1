/*
 * Small standard-library helpers under the name some files call them by: compareValues is
 * Kotlin's compareValues (nulls first, then natural order).
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class ProfileFormat {
    private ProfileFormat() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Compose's asAndroidBitmap: the Android Bitmap an image is drawn from. */
    public static android.graphics.Bitmap decodeBitmap(ImageBitmap image) {
        return image.bitmap;
    }
}
