/*
 * ColumnLayouts under the name some composables reach it by.
 */
package unnamed;

public final class Columns extends ColumnLayouts {
    private Columns() {
    }
}
