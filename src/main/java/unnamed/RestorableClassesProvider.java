/*
 * Registers itself under the key "androidx.savedstate.Restarter" when built, and a() returns a
 * fresh Bundle holding classesToRestore as a string list under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class RestorableClassesProvider implements vi2
{
    /**
     * Insertion-ordered set, so duplicates collapse and the saved list keeps the order in which
     * classes were added.
     */
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public RestorableClassesProvider(ListenerHolder registry)
    {
        registry.register("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a()
    {
        o32[] pairs = new o32[0];
        Bundle bundle = AboutScreenKt.toBundle(Arrays.copyOf(pairs, pairs.length));
        ErrorHandler.putStringList(bundle, "classes_to_restore", CollectionUtils.toList(classesToRestore));
        return bundle;
    }
}
