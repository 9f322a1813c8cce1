/*
 * The attribution tag of a context (API 30): getAttributionTag and createAttributionContext.
 */
package unnamed;

import android.content.Context;

public final class AttributionHelper {
    private AttributionHelper() {
    }

    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static Context createAttributionContext(Context context, String tag) {
        return context.createAttributionContext(tag);
    }
}
