/*
 * The one-line metrics of a text from API 33 on (Compose's BoringLayoutFactory33.isBoring): the
 * platform's BoringLayout.isBoring with the direction heuristic and the fallback line spacing,
 * or null when the text is not boring (several lines, or right to left).
 */
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class MetricsHelper {
    private MetricsHelper() {
    }

    public static BoringLayout.Metrics computeBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }
}
