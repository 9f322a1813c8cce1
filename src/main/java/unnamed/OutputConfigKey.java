/*
 * Makes an OutputConfiguration usable as a map or set key that also tells apart the shared flag,
 * the physical camera id and the group id. These fields are public and mutable, so changing one
 * after the key is stored changes its hash and loses the entry.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

/**
 * Key to allow looking up/mapping output configurations with the additional fields considered
 * that are not considered by the `equals()` and `hascode()` of the `OutputConfiguration`.
 */
public final class OutputConfigKey {
  public OutputConfigKey(OutputConfiguration config) {
    this.mConfig = config;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof OutputConfigKey) {
      OutputConfigKey otherKey = (OutputConfigKey) other;
      return mConfig.equals(otherKey.mConfig) && mIsShared == otherKey.mIsShared &&
          mGroupId == otherKey.mGroupId && Objects.equals(mPhysicalCameraId, otherKey.mPhysicalCameraId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int ret = mConfig.hashCode() ^ 31;
    // (ret << 5) - ret equals ret * 31, so each step multiplies by 31 and XORs in the next field.
    ret = (mIsShared ? 1 : 0) ^ ((ret << 5) - ret);
    ret = Objects.hashCode(mPhysicalCameraId) ^ ((ret << 5) - ret);
    ret = (ret << 5) - ret;
    return Long.hashCode(mGroupId) ^ ret;
  }

  public final OutputConfiguration mConfig;
  public boolean mIsShared;
  public String mPhysicalCameraId;
  public long mGroupId = 1;
}
