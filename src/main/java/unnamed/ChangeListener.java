/*
 * Single-method callback that receives a CleanablePointerNode and an int through onChanged.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(CleanablePointerNode cleanablePointerNode, int i);
}
