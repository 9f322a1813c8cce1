/*
 * A dependency scope: the single instances of a screen's collaborators, each kept under its Kotlin
 * class; UiHelpers.resolve asks it for one.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DependencyScope {
    public final Map<Object, Object> instances = new HashMap<>();

    public Object get(Object type) {
        return instances.get(type);
    }
}
