/*
 * Finds the saved-state registry owner set on a view tree (tag
 * view_tree_saved_state_registry_owner), or null.
 */
package unnamed;

import android.view.View;

import com.telvotec.stringsing.R;

public final class SavedStateOwnerLookup {
    public static Object find(View view) {
        return LifecycleOwnerLookup.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
