/*
 * A camera as the use-case check sees it: its characteristics.
 */
package unnamed;

public final class DeviceHolder {
    public final CameraCharacteristicsWrapper characteristicsHolder;

    public DeviceHolder(CameraCharacteristicsWrapper characteristicsHolder) {
        this.characteristicsHolder = characteristicsHolder;
    }
}
