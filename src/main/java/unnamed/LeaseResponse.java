/*
 * Immutable pair of a lease string and a server time, built from serialized input where bits in
 * seen tell which fields were present.
 */
package unnamed;

@SerializableMarker
public final class LeaseResponse
{
    public static final LeaseResponseCompanion Companion = new LeaseResponseCompanion();
    public final String lease;
    public final long serverTime;

    /**
     * Bit 0x1 governs lease and 0x2 governs serverTime, even though serverTime comes first in the
     * parameter list; seen 0x2 keeps serverTime and leaves lease at its default.
     */
    public LeaseResponse(int seen, long serverTime, String lease)
    {
        if ((seen & 0x1) == 0)
        {
            this.lease = "";
        }
        else
        {
            this.lease = lease;
        }
        this.serverTime = (seen & 0x2) == 0 ? 0L : serverTime;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof LeaseResponse)) return false;
        LeaseResponse other = (LeaseResponse) o;
        if (!CoroutineUtils.areEqual(this.lease, other.lease)) return false;
        if (this.serverTime != other.serverTime) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        int result = lease.hashCode();
        result = 31 * result + Long.hashCode(serverTime);
        return result;
    }

    @Override
    public final String toString()
    {
        return "LeaseResponse(lease=" + lease + ", serverTime=" + serverTime + ")";
    }
}
