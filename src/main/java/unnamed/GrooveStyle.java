/*
 * One drum groove: a built-in style of DrumPatterns or a custom kit of CustomKitManager. type is
 * its category ("rock", "pop" ... or "custom"), timeSignature a text such as "4/4", bars the steps
 * per beat (the step count is the signature's numerator times bars; DrumPatternConverter calls it
 * the step factor), and hits the DrumHit steps in order.
 */
package unnamed;

import java.util.List;

public final class GrooveStyle {
    public final String id;
    public final String name;
    public final String type;
    public final String timeSignature;
    public final double bars;
    public final List hits;

    public GrooveStyle(String id, String name, String type, String timeSignature, double bars, List hits) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.timeSignature = timeSignature;
        this.bars = bars;
        this.hits = hits;
    }
}
