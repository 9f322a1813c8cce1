/*
 * Output configuration adapter whose impl must be an OutputConfigWrapper. It exposes the wrapped
 * platform OutputConfiguration and forwards physical camera id changes to it.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public class PhysicalCameraOutput extends OutputConfigCompat {

	@Override
	public final String getPhysicalCameraId() {
		return null;
	}

	public PhysicalCameraOutput(Object b) {
		super(b);
	}

	@Override
	public Object getConfiguration() {
		Object impl = this.impl;
		// checkState receives false when impl is of any other type.
		ComposeHelpers2.checkState(impl instanceof OutputConfigWrapper);
		return ((OutputConfigWrapper) impl).outputConfiguration;
	}

	/**
	 * Stores the value in the wrapper's version field.
	 */
	@Override
	public void setTimestamp(long timestamp) {
		((OutputConfigWrapper) impl).version = timestamp;
	}

	@Override
	public final void setPhysicalCameraId2(String physicalCameraId) {
		((OutputConfiguration) getConfiguration()).setPhysicalCameraId(physicalCameraId);
	}
}
