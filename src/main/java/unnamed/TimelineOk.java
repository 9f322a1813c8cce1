/*
 * Result holding a Timeline: two instances are equal exactly when their timelines are equal, null
 * and other types are never equal, the hash comes from the timeline, and toString prints
 * Ok(timeline=...).
 */
package unnamed;

public final class TimelineOk implements TimelineResult {
    public final Timeline timeline;

    public TimelineOk(Timeline u) {
        this.timeline = u;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TimelineOk) && this.timeline.equals(((TimelineOk) obj).timeline);
    }

    @Override
    public final int hashCode() {
        return this.timeline.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(timeline=" + this.timeline + ")";
    }
}
