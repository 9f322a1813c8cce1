/*
 * The operation that CoroutineAction mode 4 starts once the first-run setup is marked done in the
 * import prefs: Launcher.launch hands it the context and the action's two activity-result
 * launchers. No file builds one or says more of it.
 */
package unnamed;

import android.content.Context;

public interface ActionOp {
    void run(Context context, Callback first, Callback second);
}
