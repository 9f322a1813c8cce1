/*
 * One plane of a camera frame (CameraX's ImageProxy.PlaneProxy): its bytes (r), the distance in
 * bytes between rows (n) and between pixels (p).
 */
package unnamed;

import java.nio.ByteBuffer;

public final class x01 {
    private final ByteBuffer buffer;
    private final int rowStride;
    private final int pixelStride;

    public x01(ByteBuffer buffer, int rowStride, int pixelStride) {
        this.buffer = buffer;
        this.rowStride = rowStride;
        this.pixelStride = pixelStride;
    }

    public ByteBuffer r() {
        return buffer;
    }

    public int n() {
        return rowStride;
    }

    public int p() {
        return pixelStride;
    }
}
