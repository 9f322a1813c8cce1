/*
 * Dividers under the name some composables reach it by.
 */
package unnamed;

public final class DividerStyles extends Dividers {
    private DividerStyles() {
    }
}
