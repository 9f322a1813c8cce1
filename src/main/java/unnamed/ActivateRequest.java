/*
 * A serializable request carrying a license key, a device code and an app version. The
 * two-argument constructor is for callers and fixes appVersion to a constant string. The
 * four-argument constructor is the deserialization path, where seen0 is a bitmask of the
 * properties present. equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

@SerializableMarker
public final class ActivateRequest {

    public static final ActivateRequestCompanion Companion = new ActivateRequestCompanion();
    public final String appVersion;
    public final String deviceCode;
    public final String licenseKey;

    /** The serializer, as Kotlin callers name it. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    public ActivateRequest(String licenseKey, String deviceCode) {
        this.licenseKey = licenseKey;
        this.deviceCode = deviceCode;
        this.appVersion = "1.6.1";
    }

    public ActivateRequest(int seen0, String licenseKey, String deviceCode, String appVersion) {
        // all three properties must be present
        if (7 != (seen0 & 7)) {
            SerializationErrors.missingFields(
                    seen0, 7, ActivateRequestSerializer.INSTANCE.getDescriptor());
            // Should throwUnhandledKeys return, throw null raises a NullPointerException, so
            // construction never goes on with missing fields.
            throw null;
        }
        this.licenseKey = licenseKey;
        this.deviceCode = deviceCode;
        this.appVersion = appVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActivateRequest)) {
            return false;
        } else {
            ActivateRequest request = (ActivateRequest) other;
            if (!d61.m(this.licenseKey, request.licenseKey)) {
                return false;
            } else if (!d61.m(this.deviceCode, request.deviceCode)) {
                return false;
            } else {
                return d61.m(this.appVersion, request.appVersion);
            }
        }
    }

    @Override
    public final int hashCode() {
        // licenseKey and appVersion are dereferenced directly, so a null in either throws
        // NullPointerException.
        int combined = HashUtil.combine(this.licenseKey.hashCode() * 31, 31, this.deviceCode);
        return this.appVersion.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringConcat.finish(StringConcat.builderOf("ActivateRequest(licenseKey=", this.licenseKey, ", deviceCode=",
                this.deviceCode, ", appVersion="), this.appVersion, ")");
    }
}
