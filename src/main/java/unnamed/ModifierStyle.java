/*
 * A source of interactions that an indication reacts to (InteractionTracker is one); an
 * indication's provideModifier is handed it.
 */
package unnamed;

public interface ModifierStyle {
}
