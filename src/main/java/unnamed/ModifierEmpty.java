/*
 * The empty Modifier (NoOpModifier.INSTANCE) under the name the metronome editor starts its
 * modifier chains from.
 */
package unnamed;

public interface ModifierEmpty extends EmptyModifier {
}
