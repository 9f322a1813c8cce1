/*
 * A scroll position as the metronome editor's step grid names its type (a ScrollState).
 */
package unnamed;

public interface AnimationTarget2 extends ek2 {
}
