/*
 * A replaceable soft reference (empty at first) that ClassSoftCache keeps per class; callers
 * lock on the slot to fill it. Stands for the short name hs1.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftSlot {
    public SoftReference<Object> reference = new SoftReference<>(null);
}
