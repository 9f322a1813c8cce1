/*
 * The draw block of one fingering diagram (ChordDiagram.draw, the chord generator's grid): scales
 * the canvas by the density's dp factor (FocusHandle, the Density it is built with), paints the
 * fingering through ChordDiagram.drawFingering (TextRenderer.draw) with the paint, name, frets
 * ("fonts"), open strings' notes ("transliterations"), fingers ("charTimings") and the two
 * show-fingers and show-notes flags captured at construction, then restores the canvas and size.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Paint;

import java.util.List;

public final class CanvasDrawAction implements Function1 {
    public final FocusHandle density;
    public final Paint paint;
    public final String line;
    public final List fonts;
    public final List transliterations;
    public final List charTimings;
    public final boolean showUnderline;
    public final boolean bold;

    public CanvasDrawAction(FocusHandle density, Paint paint, String line,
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
        Object scaleX = this.density.converter.invoke(Float.valueOf(1.0f));
        float dx = ((Number) scaleX).floatValue();
        Object scaleY = this.density.converter.invoke(Float.valueOf(1.0f));
        float dy = ((Number) scaleY).floatValue();
        DrawContext ctx = (DrawContext) drawScope.getDrawContext();
        // Both the context state and the canvas are saved before translating; the returned token
        // is what restoreState later uses to undo the translation.
        long savedState = ctx.getSize();
        ctx.getCanvas().save();
        try {
            ((Transform) ctx.transform).scale(dx, dy, 0L);
            ChordDiagram.drawFingering(drawScope, paint, line, fonts, transliterations,
                    charTimings, underline, bold);
        } finally {
            // Runs in finally so an exception thrown while drawing the text still restores the
            // pre-translation state.
            eq.v(ctx, savedState);
        }
        return Unit.INSTANCE;
    }
}
