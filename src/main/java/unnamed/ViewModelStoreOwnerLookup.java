/*
 * Finds the view-model store owner set on a view tree (tag view_tree_view_model_store_owner), or
 * null.
 */
package unnamed;

import android.view.View;

import com.telvotec.stringsing.R;

public final class ViewModelStoreOwnerLookup {
    public static Object find(View view) {
        return LifecycleOwnerLookup.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
