/*
 * ModifierMaterializer under the name some composables reach it by.
 */
package unnamed;

public final class Modifiers extends ModifierMaterializer {
    private Modifiers() {
    }
}
