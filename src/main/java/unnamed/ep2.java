/*
 * A camera frame handed to an analyzer (CameraX's ImageProxy): Q is the image whose planes e()
 * gives (the frame itself unless it forwards another), U and V its width and height. Closing it
 * tells its source, through onClose, that the frame may be reused.
 */
package unnamed;

import java.io.Closeable;

public class ep2 implements Closeable {
    public final ep2 Q;
    public final int U;
    public final int V;
    private final x01[] planes;
    private final Runnable onClose;

    public ep2(x01[] planes, int width, int height, Runnable onClose) {
        this.Q = this;
        this.planes = planes;
        this.U = width;
        this.V = height;
        this.onClose = onClose;
    }

    public x01[] e() {
        return planes;
    }

    @Override
    public void close() {
        if (onClose != null) {
            onClose.run();
        }
    }
}
