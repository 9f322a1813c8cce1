/*
 * ModifierMaterializer under this class name (materialize, windowInsetsPadding).
 */
package unnamed;

public final class ModifierHelpers extends ModifierMaterializer {
    private ModifierHelpers() {
    }
}
