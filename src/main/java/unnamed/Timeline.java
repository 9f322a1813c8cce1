/*
 * Immutable holder for a song name and its lists of bars and jumps, with value-based equals,
 * hashCode and toString. The lists are stored as passed in, so changes made to them elsewhere
 * change how the Timeline compares.
 */
package unnamed;

import java.util.ArrayList;

public final class Timeline
{
    public final String songName;
    public final ArrayList bars;
    public final ArrayList jumps;
    
    public Timeline(final String songName, final ArrayList bars, final ArrayList jumps) {
        super();
        this.songName = songName;
        this.bars = bars;
        this.jumps = jumps;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Timeline) {
                final Timeline timeline = (Timeline)o;
                // The name is compared through d61.m, while the bars and jumps lists use their own
                // element-wise equals.
                if (d61.m((Object)this.songName, (Object)timeline.songName) && this.bars.equals(timeline.bars) && this.jumps.equals(timeline.jumps)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Calls songName.hashCode() directly, so a null songName throws here. Example: with name
        // hash 1, bars hash 2 and jumps hash 3, the result is (2 + 1*31)*31 + 3 = 1026.
        return (this.bars.hashCode() + this.songName.hashCode() * 31) * 31 + this.jumps.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Timeline(songName=" + this.songName + ", bars=" + this.bars + ", jumps=" + this.jumps + ")";
    }
}
