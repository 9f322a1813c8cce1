/*
 * The row scope (Compose's RowScopeInstance) that AppHelpers.InfoCard hands its content lambda as
 * receiver.
 */
package unnamed;

public final class RowScopeRef {
    public static final RowScopeRef INSTANCE = new RowScopeRef();

    private RowScopeRef() {
    }
}
