/*
 * One entry of the navigation back stack (androidx NavBackStackEntry), found by its unique key,
 * which is the content key that screen transitions switch on.
 */
package unnamed;

public class ChildNode {
    public final String key;

    public ChildNode(String key) {
        this.key = key;
    }
}
