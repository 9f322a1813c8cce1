/*
 * One loop of the drum library (a row of drums/library/index.json, read by
 * DrumSampleLoader2.parseLibrary: offset and length locate its MIDI bytes in the library blob), or
 * a user or song loop as LoopStore.toLoopEntry shows it. DrumLoop is the same class. Its id is the
 * key every loop is found by ("user:loop_3", "song:<id>", "click:4/4" or the library's own id);
 * callers also read it as loopId, key, loopKey and value, the signature as signature and kitName,
 * the beats as beatsPerBar, the kind as type, the bars as divisor, the source as path and the
 * section as label.
 */
package unnamed;

public final class LoopEntry {
    public final String id;
    public final int offset;
    public final int length;
    public final String name;
    public final String style;
    public final String kind;
    public final String section;
    public final String timeSignature;
    public final int beats;
    public final int bars;
    public final int ppq;
    public final int lengthTicks;
    public final int notes;
    public final Integer sourceBpm;
    public final String source;
    public final String bank;
    public final String focus;
    public final String density;
    public final int kickHits;
    public final int snareHits;
    public final String loopId;
    public final String key;
    public final String loopKey;
    public final String value;
    public final String signature;
    public final String kitName;
    public final int beatsPerBar;
    public final String type;
    public final int divisor;
    public final String path;
    public final String label;

    public LoopEntry(String id, int offset, int length, String name, String style, String kind, String section, String timeSignature, int beats, int bars, int ppq, int lengthTicks, int notes, Integer sourceBpm, String source, String bank, String focus, String density, int kickHits, int snareHits) {
        this.id = id;
        this.offset = offset;
        this.length = length;
        this.name = name;
        this.style = style;
        this.kind = kind;
        this.section = section;
        this.timeSignature = timeSignature;
        this.beats = beats;
        this.bars = bars;
        this.ppq = ppq;
        this.lengthTicks = lengthTicks;
        this.notes = notes;
        this.sourceBpm = sourceBpm;
        this.source = source;
        this.bank = bank;
        this.focus = focus;
        this.density = density;
        this.kickHits = kickHits;
        this.snareHits = snareHits;
        this.loopId = id;
        this.key = id;
        this.loopKey = id;
        this.value = id;
        this.signature = timeSignature;
        this.kitName = timeSignature;
        this.beatsPerBar = beats;
        this.type = kind;
        this.divisor = bars;
        this.path = source;
        this.label = section;
    }
}
