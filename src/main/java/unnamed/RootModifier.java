/*
 * The empty modifier as the step grid starts its chains from it (Compose's Modifier companion);
 * NoOpModifier is it.
 */
package unnamed;

public interface RootModifier extends ElementModifier {
    RootModifier INSTANCE = NoOpModifier.INSTANCE;
}
