/*
 * Queries camera2 dynamic range data: supported profiles, profiles compatible with one, and the
 * platform object.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeQuery {
    Set getCompatibleProfiles(sj0 profile);

    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getSupportedProfiles();
}
