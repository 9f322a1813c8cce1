/*
 * Matches the view whose id is id (AboutScreenKt.findNextFocusView's forward search).
 */
package unnamed;

import android.view.View;

public final class IdMatcher implements Function1 {
    public final int id;
    public final int kind;

    public IdMatcher(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return ((View) view).getId() == id;
    }
}
