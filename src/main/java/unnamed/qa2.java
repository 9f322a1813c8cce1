/*
 * How a camera preview view fits its frames (CameraX's PreviewView.ScaleType): FILL_CENTER fills
 * the view, cropping what overflows.
 */
package unnamed;

public enum qa2 {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
