/*
 * Builds tables mapping enum ordinals to 1-based case numbers, one sized for ScrollAxis and one
 * for LoadStatus, setting each entry in its own try block.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ScrollAxis.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        int[] iArr2 = new int[LoadStatus.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        // Only the LoadStatus table is kept, so its ordinals 0, 1 and 2 map to cases 1, 2 and 3.
        $EnumSwitchMapping$0 = iArr2;
    }
}
