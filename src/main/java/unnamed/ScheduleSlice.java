/*
 * One drum pattern flattened for the native engine (SlotData is the same): four ints per hit
 * (tick, kit sample index, velocity 1-127, duration) in schedule, the loop's length in ticks
 * (samples), the ticks of one beat of the signature's unit (stepTicks) and the pattern's ticks per
 * quarter (resolution), the notes left out as no drum (unmapped) or as a sample the kit lacks
 * (missingInKit), and the lowest and highest velocity per kit index. DrumMetronome reads
 * schedule, samples and stepTicks as events, lengthTicks and beatTicks.
 */
package unnamed;

import java.util.Map;

public final class ScheduleSlice {
    public final int[] schedule;
    public final int samples;
    public final int stepTicks;
    public final int resolution;
    public final int unmapped;
    public final int missingInKit;
    public final Map minVelocities;
    public final Map maxVelocities;
    public final int[] events;
    public final int lengthTicks;
    public final int beatTicks;

    public ScheduleSlice(int[] schedule, int samples, int stepTicks, int resolution, int unmapped, int missingInKit, Map minVelocities, Map maxVelocities) {
        this.schedule = schedule;
        this.samples = samples;
        this.stepTicks = stepTicks;
        this.resolution = resolution;
        this.unmapped = unmapped;
        this.missingInKit = missingInKit;
        this.minVelocities = minVelocities;
        this.maxVelocities = maxVelocities;
        this.events = schedule;
        this.lengthTicks = samples;
        this.beatTicks = stepTicks;
    }
}
