/*
 * Modifier helpers under the name the settings screen calls them: divider is Dividers.divider.
 */
package unnamed;

public final class ModifierStyles extends Dividers {
    private ModifierStyles() {
    }
}
