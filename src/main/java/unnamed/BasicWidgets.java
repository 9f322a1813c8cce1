/*
 * Dividers under the name AppHelpers draws its divider lines by.
 */
package unnamed;

public final class BasicWidgets extends Dividers {
    private BasicWidgets() {
    }
}
