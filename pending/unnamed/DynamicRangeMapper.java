/*
 * Maps between camera2 dynamic range profile ids and DynamicRangeProfile constants in both
 * directions. profilesById sends each id to its profile. idsByProfile sends each profile to the
 * ids that can stand for it, with DOLBY_8 and DOLBY_10 each covering four ids.
 * findSupportedProfile walks a profile's ids in list order and returns the first one the device
 * reports as supported.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeMapper {
    public static final HashMap profilesById = new HashMap();
    public static final HashMap idsByProfile = new HashMap();

    static {
        profilesById.put(1L, DynamicRangeProfile.SDR);
        // The reverse key is read back from profilesById, so both maps use the same profile
        // constant as the key.
        DynamicRangeMapper.idsByProfile.put(DynamicRangeMapper.profilesById.get(1L), Collections.singletonList(1L));
        profilesById.put(2L, DynamicRangeProfile.HLG10);
        DynamicRangeMapper.idsByProfile.put(DynamicRangeMapper.profilesById.get(2L), Collections.singletonList(2L));
        profilesById.put(4L, DynamicRangeProfile.HDR10);
        DynamicRangeMapper.idsByProfile.put(DynamicRangeMapper.profilesById.get(4L), Collections.singletonList(4L));
        profilesById.put(8L, DynamicRangeProfile.HDR10_PLUS);
        DynamicRangeMapper.idsByProfile.put(DynamicRangeMapper.profilesById.get(8L), Collections.singletonList(8L));
        // The list order is the search order in findSupportedProfile: 1024 is tried before 2048,
        // 256 and 512.
        List dolby8Ids = Arrays.asList(1024L, 2048L, 256L, 512L);
        Iterator it = dolby8Ids.iterator();
        while (it.hasNext()) {
            DynamicRangeMapper.profilesById.put((Long) it.next(), DynamicRangeProfile.DOLBY_8);
        }
        // Looking up 1024 works only because the loop above has already mapped all four ids to
        // DOLBY_8, so this line must come after it.
        DynamicRangeMapper.idsByProfile.put(DynamicRangeMapper.profilesById.get(1024L), dolby8Ids);
        List dolby10Ids = Arrays.asList(64L, 128L, 16L, 32L);
        Iterator it2 = dolby10Ids.iterator();
        while (it2.hasNext()) {
            DynamicRangeMapper.profilesById.put((Long) it2.next(), DynamicRangeProfile.DOLBY_10);
        }
        // Same pattern as for DOLBY_8: 64 resolves to DOLBY_10 only after the loop, and the
        // whole list becomes the reverse entry.
        DynamicRangeMapper.idsByProfile.put(DynamicRangeMapper.profilesById.get(64L), dolby10Ids);
    }

    /**
     * Returns null when the profile has no entry or none of its ids is supported. For example,
     * DOLBY_10 on a device supporting only 16 and 32 returns 16, since 64 and 128 are
     * checked first and fail.
     */
    public static Long findSupportedProfile(DynamicRangeProfile profile, DynamicRangeProfiles dynamicRangeProfiles) {
        Set worthIds;
        List candidateIds = (List) DynamicRangeMapper.idsByProfile.get(profile);
        if (candidateIds != null) {
            Iterator it = candidateIds.iterator();
            // The supported set is fetched only once the profile is known to have candidate ids.
            worthIds = dynamicRangeProfiles.getSupportedProfiles();
            while (it.hasNext()) {
                Long next = (Long) it.next();
                if (worthIds.contains(next)) {
                    return next;
                }
            }
            return null;
        }
        return null;
    }
}
