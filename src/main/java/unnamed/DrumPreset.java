/*
 * The drum mixer's presets: DEFAULT is the one the mixer's reset returns to.
 */
package unnamed;

public enum DrumPreset {
    DEFAULT
}
