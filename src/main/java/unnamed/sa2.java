/*
 * The camera preview view of the QR scanner (CameraX's PreviewView). The camera is a device that
 * this host does not drive (CameraBinder hands its frames to the analyzer only), so the view
 * shows a plain dark surface behind the scanner's frame.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class sa2 extends FrameLayout {
    public pa2 implementationMode = pa2.PERFORMANCE;
    public qa2 scaleType = qa2.FILL_CENTER;

    public sa2(Context context) {
        super(context);
        setBackgroundColor(0xFF101418);
    }

    public final void setImplementationMode(pa2 mode) {
        this.implementationMode = mode;
    }

    public final void setScaleType(qa2 type) {
        this.scaleType = type;
    }
}
