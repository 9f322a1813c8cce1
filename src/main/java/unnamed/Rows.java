/*
 * RowLayouts under the name some composables reach it by.
 */
package unnamed;

public final class Rows extends RowLayouts {
    private Rows() {
    }
}
