/*
 * The destinations of a navigation graph by id (androidx's NavGraph nodes), and the id of the one
 * it starts at; findNode gives the destination of an id, null when the graph has none.
 */
package unnamed;

import android.util.SparseArray;

public final class ChildTable {
    public final SparseArray<qt1> nodes = new SparseArray<>();
    public int startId;

    public final qt1 findNode(int id) {
        return nodes.get(id);
    }
}
