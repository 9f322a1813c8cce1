/*
 * Static forwarder to View.saveAttributeDataForStyleable that passes every argument through
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public abstract class StyleableViewHelper {
    public static void saveAttributes(View view, Context context, int[] attrs, AttributeSet set, TypedArray a, int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, attrs, set, a, defStyleAttr, defStyleRes);
    }
}
