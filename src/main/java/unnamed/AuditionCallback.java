/*
 * The type of DrumMetronome's auditionCallback, which stopping an audition clears; nothing in the
 * app sets one.
 */
package unnamed;

public interface AuditionCallback {
}
