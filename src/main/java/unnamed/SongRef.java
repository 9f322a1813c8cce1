/*
 * A user loop of LoopStore: its id (loop_N, custom_N), name, time signature, the PatternHandle it
 * plays and its gain (the stored speed, 1.0 by default).
 */
package unnamed;

public final class SongRef {
    public final String id;
    public final String name;
    public final String timeSignature;
    public final PatternHandle pattern;
    public final double gain;

    public SongRef(String id, String name, String timeSignature, PatternHandle pattern, double gain) {
        this.id = id;
        this.name = name;
        this.timeSignature = timeSignature;
        this.pattern = pattern;
        this.gain = gain;
    }
}
