/*
 * Finds the lifecycle owner set on a view tree: the tag view_tree_lifecycle_owner of the view or
 * the nearest parent that has it, or null. findTag does the walk for the other view-tree owners
 * (ViewModelStoreOwnerLookup, SavedStateOwnerLookup).
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.telvotec.stringsing.R;

public final class LifecycleOwnerLookup {
    public static Object find(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object findTag(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
