/*
 * Finds the white rectangle around a barcode in an image: zxing's WhiteRectangleDetector does the
 * work, and its construction fails with NotFoundException on an image too small for it.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.detector.WhiteRectangleDetector;

public final class ol3 {
    public final WhiteRectangleDetector detector;

    public ol3(BitMatrix image) throws NotFoundException {
        this.detector = new WhiteRectangleDetector(image);
    }
}
