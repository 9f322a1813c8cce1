/*
 * Assembles a camera session configuration for one use case from its option set. create() takes
 * the template type from CameraSessionState.createDefault(). When the use case carries a default
 * session state, create() takes that state's template type, callbacks and implementation options
 * instead, then layers the use case's own options on top in a fixed order. addDynamicRange and
 * addCaptureCallback extend the builder afterwards, and build() turns the accumulated lists and
 * capture config into a CameraSessionState.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class Camera2PreviewConfig extends SessionBuilderBase {

	/**
	 * Returns null after reporting the target name when the use case has no unpacker option; the
	 * unpacker is only checked for presence and is never invoked here.
	 */
	public static Camera2PreviewConfig create(UseCaseOptions useCaseConfig, Size size) {
		OptionUnpacker routine = (OptionUnpacker) useCaseConfig.retrieveOption(UseCaseOptions.UNPACKER_OPTION, null);
		if (routine != null) {
			Camera2PreviewConfig camera2PreviewConfig = new Camera2PreviewConfig();
			CameraSessionState cameraSessionState = (CameraSessionState) useCaseConfig.retrieveOption(UseCaseOptions.DEFAULT_SESSION_OPTION, null);
			int intValue = 0;
			OptionBundle cameraSessionPreviewConfig = OptionBundle.EMPTY;
			// Template type starts from the default session; a supplied default session state
			// overrides it, and TEMPLATE_TYPE_OPTION below overrides both.
			intValue = CameraSessionState.createDefault().captureConfig.templateType;
			if (cameraSessionState != null) {
				intValue = cameraSessionState.captureConfig.templateType;
				// Copies the default's device callbacks, skipping any already in the list, so each
				// callback object appears at most once.
				Iterator it = ((List) cameraSessionState.deviceStateCallbacks).iterator();
				while (true) {
					if (it.hasNext()) {
						CameraDevice.StateCallback cameraDeviceStateCallback = (CameraDevice.StateCallback) it.next();
						ArrayList arrayList = camera2PreviewConfig.deviceStateCallbacks;
						if (arrayList.contains(cameraDeviceStateCallback)) {
							continue;
						} else {
							arrayList.add(cameraDeviceStateCallback);
							continue;
						}
					} else {
						break;
					}
				}
				Iterator it2 = ((List) cameraSessionState.sessionStateCallbacks).iterator();
				while (true) {
					if (it2.hasNext()) {
						CameraCaptureSession.StateCallback cameraCaptureSessionStateCallback = (CameraCaptureSession.StateCallback) it2.next();
						ArrayList arrayList2 = camera2PreviewConfig.sessionStateCallbacks;
						if (arrayList2.contains(cameraCaptureSessionStateCallback)) {
							continue;
						} else {
							arrayList2.add(cameraCaptureSessionStateCallback);
							continue;
						}
					} else {
						break;
					}
				}
				List captureCallbacks = cameraSessionState.captureConfig.captureCallbacks;
				camera2PreviewConfig.captureConfigBuilder.addAllCaptureCallbacks(captureCallbacks);
				cameraSessionPreviewConfig = cameraSessionState.captureConfig.implementationOptions;
			}
			// Implementation options come from the default session state, or EMPTY if there is
			// none. The bundle built from them becomes the builder's implementationOptions, which
			// the stabilization steps later cast back to MutableOptionBundle to insert into.
			MutableOptionBundle aSessionStatsConfig = MutableOptionBundle.copyOf(cameraSessionPreviewConfig);
			CaptureConfigBuilder snLifecyclePreviewConfig = camera2PreviewConfig.captureConfigBuilder;
			snLifecyclePreviewConfig.implementationOptions = aSessionStatsConfig;
			if (useCaseConfig instanceof PreviewUseCaseOptions) {
				Rational hdrnetRatio = AspectRatios.HDRNET_RATIO;
				// Only preview use cases on devices where the HDRnet quirk is registered reach the
				// tonemap check.
				if ((PreviewPixelHDRnetQuirk) Bootstrap.sharedInstance.getQuirk(PreviewPixelHDRnetQuirk.class) != null) {
					// Outside the quirk's aspect ratio the tonemap mode is forced to 2
					if (!AspectRatios.HDRNET_RATIO.equals(new Rational(size.getWidth(), size.getHeight()))) {
						MutableOptionBundle mutableOptionsBundlePreviewConfig = MutableOptionBundle.create();
						ConfigOption tonemapOption = Camera2Options.createCaptureRequestOption(CaptureRequest.TONEMAP_MODE);
						mutableOptionsBundlePreviewConfig.insert(tonemapOption, 2);
						OptionBundle optionsBundlePreviewConfig = OptionBundle.from(mutableOptionsBundlePreviewConfig);
						Camera2Options stubCaptureOptionsUnpacker = new Camera2Options(11, optionsBundlePreviewConfig);
						// The tonemap override is merged as additional implementation options on
						// top of those from the default state.
						camera2PreviewConfig.captureConfigBuilder.addImplementationOptions(stubCaptureOptionsUnpacker);
					}
				}
			}
			ConfigOption key = Camera2Options.TEMPLATE_TYPE_OPTION;
			// Example: a default state with template 1 and no use-case value gives 1; a use-case
			// value of 3 gives 3.
			Integer id = (Integer) useCaseConfig.retrieveOption(key, Integer.valueOf(intValue));
			camera2PreviewConfig.captureConfigBuilder.templateType = id.intValue();
			NoOpDeviceStateCallback cameraDeviceStateCallback2 = new NoOpDeviceStateCallback();
			// When the use case supplies no device or session state callback, a no-op one is used
			// instead. One entry from the use case is therefore always added, unless an equal
			// object already came from the default state.
			CameraDevice.StateCallback stateCallBack = (CameraDevice.StateCallback) useCaseConfig.retrieveOption(Camera2Options.DEVICE_STATE_CALLBACK_OPTION, cameraDeviceStateCallback2);
			ArrayList arrayList3 = camera2PreviewConfig.deviceStateCallbacks;
			if (!arrayList3.contains(stateCallBack)) {
				arrayList3.add(stateCallBack);
			}
			NoOpSessionStateCallback cameraCaptureSessionStateCallback2 = new NoOpSessionStateCallback();
			CameraCaptureSession.StateCallback sessionStateCallback = (CameraCaptureSession.StateCallback) useCaseConfig.retrieveOption(Camera2Options.SESSION_STATE_CALLBACK_OPTION, cameraCaptureSessionStateCallback2);
			ArrayList arrayList4 = camera2PreviewConfig.sessionStateCallbacks;
			if (!arrayList4.contains(sessionStateCallback)) {
				arrayList4.add(sessionStateCallback);
			}
			NoOpCaptureCallback noOpCamera2Stats = new NoOpCaptureCallback();
			CameraCaptureSession.CaptureCallback sessionCaptureCallback = (CameraCaptureSession.CaptureCallback) useCaseConfig.retrieveOption(Camera2Options.SESSION_CAPTURE_CALLBACK_OPTION, noOpCamera2Stats);
			CaptureCallbackAdapter camera2CaptureCallback = new CaptureCallbackAdapter(sessionCaptureCallback);
			// The session capture callback, or a no-op, is wrapped once and registered both with
			// the capture config builder and in cameraCaptureCallbacks.
			camera2PreviewConfig.captureConfigBuilder.addCaptureCallback(camera2CaptureCallback);
			ArrayList arrayList5 = camera2PreviewConfig.cameraCaptureCallbacks;
			if (!arrayList5.contains(camera2CaptureCallback)) {
				arrayList5.add(camera2CaptureCallback);
			}
			ConfigOption optionId = UseCaseOptions.PREVIEW_STABILIZATION_OPTION;
			Integer previewStabilization = (Integer) useCaseConfig.retrieveOption(optionId, 0);
			// Zero means no preview stabilization was requested; only nonzero values are written,
			// under the same option key.
			if (previewStabilization != 0) {
				CaptureConfigBuilder stabilizationConfig = camera2PreviewConfig.captureConfigBuilder;
				((MutableOptionBundle) stabilizationConfig.implementationOptions).insert(optionId, previewStabilization);
			}
			int videoStabilization = useCaseConfig.getVideoStabilizationMode();
			// Video stabilization follows the same rule, using the mode from
			// getVideoStabilizationMode.
			if (videoStabilization != 0) {
				CaptureConfigBuilder stabilizationConfig = camera2PreviewConfig.captureConfigBuilder;
				((MutableOptionBundle) stabilizationConfig.implementationOptions).insert(UseCaseOptions.VIDEO_STABILIZATION_OPTION, Integer.valueOf(videoStabilization));
			}
			MutableOptionBundle mutableOptionsBundle = MutableOptionBundle.create();
			ConfigOption id2 = Camera2Options.SESSION_TOKEN_OPTION;
			String sessionTokenSessionStateConfig = (String) useCaseConfig.retrieveOption(id2, null);
			// The session token is inserted even when null; the timestamp defaults to -1, and
			// getClass() throws NullPointerException if the option holds null.
			mutableOptionsBundle.insert(id2, sessionTokenSessionStateConfig);
			ConfigOption key2 = Camera2Options.TIMESTAMP_OPTION;
			Long timestampSessionStateConfig = (Long) useCaseConfig.retrieveOption(key2, Long.valueOf(-1));
			timestampSessionStateConfig.getClass();
			mutableOptionsBundle.insert(key2, timestampSessionStateConfig);
			CaptureConfigBuilder previewConfig = camera2PreviewConfig.captureConfigBuilder;
			previewConfig.addImplementationOptions(mutableOptionsBundle);
			CaptureOptionSet captureOptions = CaptureOptionsBuilder.from(useCaseConfig).build();
			// Capture options derived from the whole use case config are merged last, after the
			// token and timestamp bundle.
			previewConfig.addImplementationOptions(captureOptions);
			return camera2PreviewConfig;
		}
		String str = (String) useCaseConfig.retrieveOption(CameraTargetOptions.TARGET_NAME, useCaseConfig.toString());
		// On this path the target name, or the config's toString() if it has none, labels the
		// report.
		Errors.reportMissing(str, "Implementation is missing option unpacker for ");
		return null;
	}

	/**
	 * Merges the given options into the capture config's implementation options; despite the name,
	 * no callback is registered.
	 */
	public final void addCaptureCallback(OptionConfig captureCallback) {
		this.captureConfigBuilder.addImplementationOptions(captureCallback);
	}

	public final void addDynamicRange(SessionSurface dynamicRangesBySurfaceConfig, DynamicRangeSpec dynamicRange, int maxSupportedQuality) {
		OutputConfigBuilder builder = OutputConfig.builder(dynamicRangesBySurfaceConfig);
		// A null dynamicRange goes to Failures.fail and nothing is recorded; otherwise the surface
		// gets an output config carrying the range and quality.
		if (dynamicRange != null) {
			builder.dynamicRange = dynamicRange;
			builder.maxSupportedQuality = maxSupportedQuality;
			OutputConfig outputBySurfaceConfig = builder.build();
			this.outputConfigs.add(outputBySurfaceConfig);
			((HashSet) this.captureConfigBuilder.surfaces).add(dynamicRangesBySurfaceConfig);
			return;
		}
		Failures.fail("Null dynamicRange");
	}

	public final CameraSessionState build() {
		// Each list is copied into a new ArrayList, so later changes to this builder don't alter
		// the returned state.
		return new CameraSessionState(new ArrayList(this.outputConfigs), new ArrayList(this.deviceStateCallbacks), new ArrayList(this.sessionStateCallbacks), new ArrayList(this.cameraCaptureCallbacks), this.captureConfigBuilder.build(), this.errorListener, this.inputConfiguration, this.sessionType, this.postviewOutputConfig);
	}
}
