/*
 * Turns a configured target size into sensor orientation, using the sensor rotation and lens
 * facing captured at construction.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class TargetSizeResolver {
    public final int sensorRotation;
    public final int lensFacing;
    public final Rational aspectRatio;
    public final boolean aspectRatioFlipped;

    public TargetSizeResolver(CameraInfoSnapshot characteristics, Rational aspectRatio) {
        sensorRotation = characteristics.getSensorRotationDegrees();
        lensFacing = characteristics.getLensFacing();
        this.aspectRatio = aspectRatio;
        // True when no ratio is given or the ratio is at least square, such as 4/3 or 1/1; 3/4
        // gives false.
        aspectRatioFlipped = aspectRatio == null
            || aspectRatio.getNumerator() >= aspectRatio.getDenominator();
    }

    public final Size resolveSize(ImageOutputConfig config) {
        int rotation = config.getTargetRotation();
        Size size = (Size)config.retrieveOption(ImageOutputConfig.TARGET_SIZE, null);
        if (size != null) {
            int targetRotation = ImageUtils.relativeRotation(
                ImageUtils.surfaceRotationToDegrees(rotation), sensorRotation, lensFacing == 1);
            // A quarter-turn relative rotation swaps the dimensions, so 1920x1080 becomes
            // 1080x1920. Null is returned when no target size is set.
            if (targetRotation == 90 || targetRotation == 270) {
                size = new Size(size.getHeight(), size.getWidth());
            }
        }
        return size;
    }
}
