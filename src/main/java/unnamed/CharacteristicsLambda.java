/*
 * A value read from a camera's characteristics when first needed, by kind: 1 is whether the
 * camera has a flash unit.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsLambda implements Function0 {
    public final int kind;
    public final CameraCharacteristicsWrapper characteristics;

    public CharacteristicsLambda(int kind, CameraCharacteristicsWrapper characteristics) {
        this.kind = kind;
        this.characteristics = characteristics;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE.equals(characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE));
    }
}
