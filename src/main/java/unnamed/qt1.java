/*
 * A destination of the app's navigation graph (androidx's NavDestination; NavDestinationInfo and
 * NavDestination are its other names): Q holds its id (a), R is the graph it belongs to (a
 * PlaceholderNode; null for the root graph) and route the route it is reached by. Its hierarchy
 * (TunerUiHelpers.ancestors) is itself and the graphs around it.
 */
package unnamed;

public class qt1 implements HierarchyNode {
    public final Id Q;
    public PlaceholderNode R;
    public final String route;

    public qt1(int id, String route) {
        this.Q = new Id(id);
        this.route = route;
    }

    @Override
    public final HierarchyNode getParentNode() {
        return R;
    }

    /** A destination's id. */
    public static final class Id {
        public final int a;

        public Id(int a) {
            this.a = a;
        }
    }
}
