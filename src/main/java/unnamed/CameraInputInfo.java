/*
 * An immutable value holding a camera input's size, crop rectangle, camera, rotation in degrees
 * and mirroring flag, with equals, hashCode and toString based on those values. Only inputSize is
 * checked for null.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class CameraInputInfo {
    public final Size inputSize;
    public final Rect inputCropRect;
    public final CameraInfoHolder cameraInternal;
    public final int rotationDegrees;
    public final boolean mirroring;

    public CameraInputInfo(Size inputSize, Rect inputCropRect, CameraInfoHolder cameraInternal, int rotationDegrees, boolean mirroring) {
        if (inputSize == null) {
            MiscFunctions.nullPointerMessage("Null inputSize");
            // throw null raises a NullPointerException if the helper returns normally, so
            // construction never completes with a null size.
            throw null;
        }
        this.inputSize = inputSize;
        this.inputCropRect = inputCropRect;
        this.cameraInternal = cameraInternal;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (object instanceof CameraInputInfo) {
            CameraInputInfo inputPacket = (CameraInputInfo)object;
            // inputCropRect is compared without a null check, so it must be non-null here; only
            // cameraInternal may be null on either side.
            return this.inputSize.equals(inputPacket.inputSize)
                    && this.inputCropRect.equals(inputPacket.inputCropRect)
                    && (this.cameraInternal == null ? inputPacket.cameraInternal == null : this.cameraInternal.equals(inputPacket.cameraInternal))
                    && this.rotationDegrees == inputPacket.rotationDegrees
                    && this.mirroring == inputPacket.mirroring;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003; the
        // seed 0xF4243 equals 1000003. The boolean uses 1231 for true and 1237 for false, the same
        // values as Boolean.hashCode.
        int n = (this.inputSize.hashCode() ^ 0xF4243) * 1000003;
        n = (n ^ this.inputCropRect.hashCode()) * 1000003;
        int n2 = 0;
        n2 = this.cameraInternal == null ? n2 : this.cameraInternal.hashCode();
        n = (n ^ n2) * 1000003;
        n = (n ^ this.rotationDegrees) * 1000003;
        n2 = this.mirroring ? 1231 : 1237;
        return n ^ n2;
    }

    @Override
    public String toString() {
        return "CameraInputInfo{inputSize=" + this.inputSize + ", inputCropRect=" + this.inputCropRect + ", cameraInternal=" + this.cameraInternal + ", rotationDegrees=" + this.rotationDegrees + ", mirroring=" + this.mirroring + "}";
    }
}
