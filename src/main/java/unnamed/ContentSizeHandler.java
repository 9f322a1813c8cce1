/*
 * The step grid's size report (onSizeChanged): writes the measured height of the grid column, in
 * dp, into contentHeight, which HeatmapGrid compares with the height it has to decide whether the
 * page scrolls.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContentSizeHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState2 contentHeight;
    public final int kind;

    public ContentSizeHandler(CoroutineScope scope, MutableState2 contentHeight, int kind) {
        this.scope = scope;
        this.contentHeight = contentHeight;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        int height = (int) ((PackedSize) size).packedValue;
        contentHeight.setValue(Float.valueOf(height / Resources.getSystem().getDisplayMetrics().density));
        return Unit.INSTANCE;
    }
}
