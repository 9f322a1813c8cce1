/*
 * A size's area in pixels (CameraX's SizeUtil.getArea) under its short name; a size that is not
 * there has none.
 */
package unnamed;

import android.util.Size;

public final class yq2 {
    private yq2() {
    }

    public static int a(Size size) {
        return size == null ? 0 : size.getWidth() * size.getHeight();
    }
}
