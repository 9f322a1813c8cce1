/*
 * The kind of a drum pad (DrumPadNames.categoriesByPad): a drum (kick, snare, toms) or a cymbal
 * (hi-hats, crashes, ride). The drum page fills and lights a pad by it; it called it PadType.
 */
package unnamed;

public enum PadCategory {
    DRUM,
    CYMBAL
}
