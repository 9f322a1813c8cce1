/*
 * The icon of a context menu row, as a composable, by kind: 0 a SingleAction's drawable, 2 a text
 * classification's Drawable, 3 a RemoteAction's Icon. It shows the drawable as an image 24 dp
 * square.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class ActionIcon implements Function2 {
    public final int kind;
    public final Object source;

    public ActionIcon(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidLocals.localContext);
        Drawable drawable;
        switch (kind) {
            case 0:
                drawable = context.getDrawable(((SingleAction) source).id);
                break;
            case 2:
                drawable = (Drawable) source;
                break;
            default:
                drawable = ((RemoteAction) source).getIcon().loadDrawable(context);
                break;
        }
        if (drawable != null) {
            int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, size, size);
            drawable.draw(new Canvas(bitmap));
            ModifierUtils.image(new d9(bitmap), null, null, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
