/*
 * A node told when it leaves the tree for good (release), as ApplyChangesList does for nodes
 * that the ApplyContext lists.
 */
package unnamed;

public interface NodeLifecycleCallback {
    void release();
}
