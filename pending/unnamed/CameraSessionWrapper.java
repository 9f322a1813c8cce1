/*
 * Wraps a camera2 SessionConfiguration built from the given outputs, executor and callback, and
 * exposes it through CameraSessionHost. At construction each OutputConfiguration is wrapped in an
 * OutputConfigEntry whose implementation is chosen by the running SDK level. The result is frozen
 * as an unmodifiable list. Getters, setters, equals and hashCode all delegate to the single
 * SessionConfiguration.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class CameraSessionWrapper implements CameraSessionHost {
    public final SessionConfiguration sessionConfig;
    public final List outputConfigurations;

    public CameraSessionWrapper(int sessionType, ArrayList outputConfigs, CameraExecutor executor, SessionStateCallback stateCallback) {
        SessionConfiguration sessionConfig = new SessionConfiguration(sessionType, OutputConfigUtils.toList(outputConfigs), executor, stateCallback);
        this.sessionConfig = sessionConfig;
        // Read back from the built configuration, so the wrapped list follows its order.
        List<OutputConfiguration> rawConfigs = this.sessionConfig.getOutputConfigurations();
        List<OutputConfigEntry> wrappedList = new ArrayList<>(rawConfigs.size());
        Iterator<OutputConfiguration> iterator = rawConfigs.iterator();
        while (iterator.hasNext()) {
            OutputConfiguration config = iterator.next();
            OutputConfigEntry entry = null;
            // A null configuration becomes a null entry rather than being dropped, which keeps
            // positions aligned with the raw list.
            if (config != null) {
                OutputConfigImpl impl;
                int sdkInt = Build.VERSION.SDK_INT;
                // Levels are checked newest first: SDK 33 and up, 28 to 32, 26 to 27, and the
                // key-based form for anything older.
                if (sdkInt >= 33) {
                    impl = new OutputConfigurationWrapper(config);
                } else if (sdkInt >= 28) {
                    impl = new PhysicalCameraOutput(new OutputConfigWrapper(config));
                } else if (sdkInt >= 26) {
                    impl = new OutputConfigLegacyWrapper(new OutputConfigLegacy(config));
                } else {
                    OutputConfigKey configKey = new OutputConfigKey(config);
                    OutputConfigImpl legacyImpl = new OutputConfigImpl(configKey);
                    impl = legacyImpl;
                }
                entry = new OutputConfigEntry(impl);
            }
            wrappedList.add(entry);
        }
        this.outputConfigurations = Collections.unmodifiableList(wrappedList);
    }

    @Override
    public final Object getState() {
        // Returns the SessionConfiguration field itself.
        return this.sessionConfig;
    }

    @Override
    public final int getSessionType() {
        return this.sessionConfig.getSessionType();
    }

    @Override
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.sessionConfig.getStateCallback();
    }

    @Override
    public final List getOutputs() {
        return this.outputConfigurations;
    }

    @Override
    public final ObjectWrapper getRequestBuilder() {
        // The input configuration is wrapped through ObjectWrapper.wrap; setRequestBuilder does
        // the reverse by reading impl.inputConfiguration.
        return ObjectWrapper.wrap(this.sessionConfig.getInputConfiguration());
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality rests only on the wrapped configurations, matching hashCode; the wrapped output
        // list takes no part.
        if (!(obj instanceof CameraSessionWrapper)) {
            return false;
        }
        return this.sessionConfig.equals(((CameraSessionWrapper) obj).sessionConfig);
    }

    @Override
    public final Executor getExecutor() {
        return this.sessionConfig.getExecutor();
    }

    @Override
    public final void submitRequest(CaptureRequest captureRequest) {
        // The request is stored as the session parameters rather than sent anywhere.
        this.sessionConfig.setSessionParameters(captureRequest);
    }

    @Override
    public final void setRequestBuilder(ObjectWrapper objectWrapper) {
        this.sessionConfig.setInputConfiguration(objectWrapper.impl.inputConfiguration);
    }

    @Override
    public final int hashCode() {
        return this.sessionConfig.hashCode();
    }
}
