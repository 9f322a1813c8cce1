/*
 * The type of the empty modifier under the name some composables hold it by; INSTANCE is it
 * (NoOpModifier.INSTANCE).
 */
package unnamed;

public interface EmptyModifier extends ElementModifier {
    NoOpModifier INSTANCE = NoOpModifier.INSTANCE;
}
