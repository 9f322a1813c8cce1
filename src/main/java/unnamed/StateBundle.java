/*
 * The activity-result registry (androidx's ActivityResultRegistry) as MultiStateTask's kind 0
 * registers a launcher on it: a request code for each launcher key (keysByCode and codesByKey, kept
 * inverse to each other), the callback entry of each key (callbacks), results parsed while no
 * callback was attached (parsedResults) and raw results kept for a key (pendingResults).
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateBundle {
    public final Map keysByCode = new HashMap();
    public final LinkedHashMap codesByKey = new LinkedHashMap();
    public final Map callbacks = new LinkedHashMap();
    public final LinkedHashMap parsedResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();

    /** Forgets key: its request code, its callback and any result kept for it. */
    public final void unregister(String key) {
        Object code = this.codesByKey.remove(key);
        if (code != null) {
            this.keysByCode.remove(code);
        }
        this.callbacks.remove(key);
        this.parsedResults.remove(key);
        this.pendingResults.remove(key);
    }
}
