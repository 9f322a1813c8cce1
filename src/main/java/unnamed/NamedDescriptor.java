/*
 * A descriptor that keeps the set of its element names (kotlinx.serialization's CachedNames), so
 * LicenseStore.toSet hands that set on instead of collecting the names again.
 */
package unnamed;

import java.util.Set;

public interface NamedDescriptor {
    Set names();
}
