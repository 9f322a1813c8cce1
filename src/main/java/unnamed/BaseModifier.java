/*
 * The empty modifier as the backup and chord panels start their chains from it (Compose's
 * Modifier companion); NoOpModifier is it.
 */
package unnamed;

public interface BaseModifier extends ElementModifier {
    BaseModifier INSTANCE = NoOpModifier.INSTANCE;
}
