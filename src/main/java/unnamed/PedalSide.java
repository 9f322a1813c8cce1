/*
 * Which foot pedal was pressed: frame B5 02 is LEFT, B5 01 is RIGHT.
 */
package unnamed;

public enum PedalSide {
    LEFT,
    RIGHT
}
