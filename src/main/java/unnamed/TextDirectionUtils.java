/*
 * The text direction heuristic of a text layout's direction code (Compose's
 * TextLayout.getTextDirectionHeuristic): 0 left to right, 1 right to left, 2 and 3 the first strong
 * character's direction (left to right, or right to left, when there is none), 4 right to left when
 * any character is, 5 the locale's; any other code the first strong character's, left to right.
 */
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextDirectionUtils {
    private TextDirectionUtils() {
    }

    public static TextDirectionHeuristic heuristicFor(int textDirection) {
        switch (textDirection) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
