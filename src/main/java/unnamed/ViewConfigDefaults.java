package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigDefaults {
    public static final int DEFAULT_INDEX = 0;
    public static final long TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
}
