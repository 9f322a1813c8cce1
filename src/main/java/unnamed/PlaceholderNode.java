/*
 * A navigation graph (androidx's NavGraph): a destination that holds others in its childTable,
 * one of which (the table's startId) opens when the graph is navigated to.
 */
package unnamed;

public class PlaceholderNode extends qt1 {
    public final ChildTable childTable = new ChildTable();

    public PlaceholderNode(int id, String route) {
        super(id, route);
    }

    /** Adds a destination to the graph (its parent becomes this graph). */
    public final void addDestination(qt1 destination) {
        destination.R = this;
        childTable.nodes.put(destination.Q.a, destination);
    }
}
