/*
 * A child's place in a Box as the metronome editor names its type (a BoxAlign).
 */
package unnamed;

public interface BoxAlignment {
}
