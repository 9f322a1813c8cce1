/*
 * Holds the empty modifier (NoOpModifier.INSTANCE) under the name some composables reach it by.
 */
package unnamed;

public final class ModifierCompanion {
    public static final NoOpModifier INSTANCE = NoOpModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
