/*
 * ModifierUtils under the name some composables reach it by.
 */
package unnamed;

public final class ComposeFunctions extends ModifierUtils {
    private ComposeFunctions() {
    }
}
