/*
 * Draw callback that renders one line of text through TextRenderer.draw, using the paint, fonts,
 * transliterations, per-character timings and underline and bold flags captured at construction.
 * Each call shifts the canvas by offsets taken from the density's scale function, draws, then
 * restores the saved drawing state so the shift does not carry into later drawing.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Paint;

import java.util.List;

public final class CanvasDrawAction implements Function1 {
    public final Density density;
    public final Paint paint;
    public final String line;
    public final List fonts;
    public final List transliterations;
    public final List charTimings;
    public final boolean showUnderline;
    public final boolean bold;

    public CanvasDrawAction(Density density, Paint paint, String line,
                            List fonts, List transliterations, List charTimings,
                            boolean showUnderline, boolean bold) {
        this.density = density;
        this.paint = paint;
        this.line = line;
        this.fonts = fonts;
        this.transliterations = transliterations;
        this.charTimings = charTimings;
        this.showUnderline = showUnderline;
        this.bold = bold;
    }

    @Override
    public final Object invoke(Object p1) {
        Paint paint = this.paint;
        String line = this.line;
        List fonts = this.fonts;
        List transliterations = this.transliterations;
        List charTimings = this.charTimings;
        boolean underline = this.showUnderline;
        boolean bold = this.bold;
        DrawOps drawScope = (DrawOps) p1;
        // Translate by the values the density's scale function gives for 1.0
        Object scaleX = this.density.scale.invoke(Float.valueOf(1.0f));
        float dx = ((Number) scaleX).floatValue();
        Object scaleY = this.density.scale.invoke(Float.valueOf(1.0f));
        float dy = ((Number) scaleY).floatValue();
        DrawContext ctx = (DrawContext) drawScope.getDrawContext();
        // Both the context state and the canvas are saved before translating; the returned token
        // is what restoreState later uses to undo the translation.
        long savedState = ctx.save();
        ctx.getCanvas().save();
        try {
            ((Scope) ctx.scope).translate(dx, dy, 0L);
            TextRenderer.draw(drawScope, paint, line, fonts, transliterations,
                    charTimings, underline, bold);
        } finally {
            // Runs in finally so an exception thrown while drawing the text still restores the
            // pre-translation state.
            Lists.restoreState(ctx, savedState);
        }
        return Unit.INSTANCE;
    }
}
