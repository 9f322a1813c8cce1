/*
 * The transform of a DrawContext (DrawScope's drawContext.transform): it changes the canvas of
 * that context, so what is drawn next is scaled about the pivot (a packed offset, x's float bits
 * high, y's low).
 */
package unnamed;

public final class Transform {
    public final DrawContext context;

    public Transform(DrawContext context) {
        this.context = context;
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) pivot);
        DrawCanvas canvas = this.context.getCanvas();
        canvas.translate(x, y);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-x, -y);
    }
}
