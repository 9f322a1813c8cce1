/*
 * What the composer records node edits through: ApplyChangesList implements it and replays the
 * edits onto a NodeTarget once a composition pass is over.
 */
package unnamed;

public interface Applier {
    void insertAt(int index, Object node);

    void pushNode(Object node);

    void popNode();

    void updateAt(int index, Object value);

    void moveNodes(int from, int to, int count);

    Object getRoot();

    void removeAt(int index, int count);

    void updateWithKey(Function2 setter, Object value);

    void skipNode();
}
