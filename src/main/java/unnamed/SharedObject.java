/*
 * The composer's empty-slot marker (ComposerEmpty.EMPTY) under the type name some composables
 * declare it by; the drum page also reaches Brush.verticalGradient under this name.
 */
package unnamed;

import java.util.List;

public interface SharedObject {

    /**
     * Brush.verticalGradient: colors from startY down to endY over the filled box; mask bits 2
     * and 4 leave startY at 0 and endY at the box's bottom.
     */
    static GradientBrush verticalGradient(List colors, float startY, float endY, int mask) {
        return new GradientBrush(colors, null, DrawOps.pack(0f, (mask & 2) != 0 ? 0f : startY),
                DrawOps.pack(0f, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY));
    }
}
