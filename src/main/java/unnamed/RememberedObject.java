/*
 * A node that wants to hear when it leaves the composition (Compose's ComposeNodeLifecycleCallback);
 * released slots that hold one are handed to the apply step's observers.
 */
package unnamed;

public interface RememberedObject {
}
