/*
 * A saved-state provider (androidx's SavedStateRegistry.SavedStateProvider, vi2 under its short
 * name): a() gives the Bundle kept under the key it was registered with. The registry
 * (SavedStateAdapter) holds its providers as functions of no argument, so invoke() is a().
 */
package unnamed;

import android.os.Bundle;

public interface vi2 extends kotlin.jvm.functions.Function0<Bundle> {
    Bundle a();

    @Override
    default Bundle invoke() {
        return a();
    }
}
