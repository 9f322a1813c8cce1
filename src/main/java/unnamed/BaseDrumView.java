/*
 * Abstract base for custom views that also implement ViewOwner; its constructor only forwards the
 * context and attribute set to View.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseDrumView extends View implements ViewOwner {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new ModeHolder(3);
    }

    protected BaseDrumView(Context c, AttributeSet a) {
        super(c, a);
    }
}
