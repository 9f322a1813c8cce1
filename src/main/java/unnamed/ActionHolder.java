/*
 * A mutable holder that a remembered effect or list item keeps its current collaborators in: the
 * held action (for MultiStateTask's kind 0 the activity-result launcher, androidx's
 * ActivityResultLauncherHolder), a callback and a list of items, as each user sets them.
 */
package unnamed;

import java.util.List;

public final class ActionHolder {
    public Object action;
    public Object callback;
    public List items;
    public final int kind;

    public ActionHolder(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }
}
