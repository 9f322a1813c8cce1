/*
 * A layer laid over the window's content that draws an EdgeFadeDecoration along each side where a
 * system bar covers it, as deep as that bar's inset. It takes no touches, so the content under it
 * keeps them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import java.util.List;

public final class EdgeFadeLayout extends FrameLayout {
    public final List<EdgeFadeDecoration> decorations;
    /**
     * Starts empty, so until the first insets arrive every decoration's rectangle has zero size
     * and onDraw skips it; for example, side 4 gives x0 = width and x1 = width.
     */
    public android.graphics.Insets barInsets = android.graphics.Insets.NONE;
    /**
     * One Paint serves all decorations; its shader is replaced before each rectangle is drawn.
     */
    private final Paint paint = new Paint();

    public EdgeFadeLayout(Context context, List decorations) {
        super(context);
        this.decorations = decorations;
        // FrameLayout skips onDraw by default; without this call no fade would ever be drawn.
        setWillNotDraw(false);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Both the system bars and the display cutout count, so each side's depth is the larger of
        // the two there; invalidate then redraws with the new depths.
        this.barInsets = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        invalidate();
        // Returned unchanged, so the child views receive the same insets.
        return insets;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        for (EdgeFadeDecoration decoration : this.decorations) {
            if ((decoration.color >>> 24) == 0) {
                continue;
            }
            // The same RGB with alpha 0, so the gradient fades from the full colour at the screen
            // edge to transparent at the inset's inner edge.
            int clear = decoration.color & 0xFFFFFF;
            float x0 = 0, y0 = 0, x1 = width, y1 = height;
            float gx0, gy0, gx1, gy1;
            // Any side other than 1, 2 or 4 is drawn as the bottom. For a bottom inset of 48 on a
            // height of 2000, the rectangle spans y 1952 to 2000 and the gradient runs from y 2000
            // to 1952.
            switch (decoration.side) {
                case 1: x1 = this.barInsets.left; gx0 = 0; gy0 = 0; gx1 = x1; gy1 = 0; break;
                case 2: y1 = this.barInsets.top; gx0 = 0; gy0 = 0; gx1 = 0; gy1 = y1; break;
                case 4: x0 = width - this.barInsets.right; gx0 = width; gy0 = 0; gx1 = x0; gy1 = 0; break;
                default: y0 = height - this.barInsets.bottom; gx0 = 0; gy0 = height; gx1 = 0; gy1 = y0; break;
            }
            if (x1 <= x0 || y1 <= y0) {
                continue;
            }
            this.paint.setShader(new LinearGradient(gx0, gy0, gx1, gy1, decoration.color, clear, Shader.TileMode.CLAMP));
            canvas.drawRect(x0, y0, x1, y1, this.paint);
        }
    }
}
