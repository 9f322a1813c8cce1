/*
 * Serializable request carrying a device code and an app version, with value equality over both
 * fields. The three-argument constructor is used by the serializer and checks a bit mask of the
 * fields present. The one-argument constructor takes the version from a fixed literal.
 */
package unnamed;

@SerializableMarker
public final class RestoreRequest
{
    public static final RestoreRequestCompanion Companion;
    public final String deviceCode;
    public final String appVersion;

    /** The serializer, as Kotlin callers name it. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }


    static
    {
        Companion = new RestoreRequestCompanion();
    }

    // used by the generated serializer; both fields must be present
    public RestoreRequest(final int seen, final String deviceCode, final String appVersion)
    {
        // seen has one bit per field, so both low bits must be set; a value of 1 means only one of
        // the two was read.
        if (3 != (seen & 3))
        {
            SerializationErrors.missingFields(seen, 3, RestoreRequestSerializer.INSTANCE.getDescriptor());
            // missingFields is expected to throw; if it returned, throw null would raise a
            // NullPointerException.
            throw null;
        }
        this.deviceCode = deviceCode;
        this.appVersion = appVersion;
    }

    public RestoreRequest(final String deviceCode)
    {
        this.deviceCode = deviceCode;
        this.appVersion = "1.6.1";
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof RestoreRequest))
        {
            return false;
        }
        final RestoreRequest other = (RestoreRequest) o;
        return CoroutineUtils.areEqual(this.deviceCode, other.deviceCode) && CoroutineUtils.areEqual(this.appVersion, other.appVersion);
    }

    @Override
    public final int hashCode()
    {
        // Computed as 31 times the deviceCode hash plus the appVersion hash.
        return this.appVersion.hashCode() + this.deviceCode.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        return StringHelpers.concatAll("RestoreRequest(deviceCode=", this.deviceCode, ", appVersion=", this.appVersion, ")");
    }
}
