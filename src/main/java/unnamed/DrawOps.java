/*
 * The drawing scope of draw modifiers (DrawScope): the size of the bounds being drawn as a packed
 * long (width and height float bits, high and low), dp and sp to pixels, and the DrawContext
 * whose DrawCanvas draws on the Android Canvas. The static helpers are the scope's drawing calls
 * with their optional parameters: mask bit 2 for the first optional one, 4 for the next and so
 * on leaves it at its default (top left 0, the whole size, fill style). lg0 is its short name.
 */
package unnamed;

public interface DrawOps extends lg0, DrawingScope {
    long size();

    float getDensity();

    DrawContext getDrawContext();

    default long getSize() {
        return size();
    }

    default long packedSize() {
        return size();
    }

    default long sizePacked() {
        return size();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default float spToPx(float sp) {
        return toPx(sp);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static DrawPaint paint(long color, boolean stroke) {
        DrawPaint paint = new DrawPaint();
        paint.setColor(color);
        paint.setStyle(stroke ? 1 : 0);
        return paint;
    }

    /** A paint of color in the draw style: a StrokeStyle strokes, anything else fills. */
    static DrawPaint paint(long color, Object style) {
        DrawPaint paint = paint(color, false);
        if (style instanceof StrokeStyle) {
            ((StrokeStyle) style).applyTo(paint);
        }
        return paint;
    }

    /** A rectangle of color at topLeft with size (mask 2: at 0, 4: the rest of the bounds). */
    static void drawLine(DrawOps scope, long color, long topLeft, long size, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? pack(x(scope.size()) - x(origin), y(scope.size()) - y(origin)) : size;
        scope.getDrawContext().canvas.drawRect(x(origin), y(origin), x(origin) + x(extent), y(origin) + y(extent), paint(color, false));
    }

    /** A rectangle filled with brush, like drawLine's rectangle. */
    static void fillRect(DrawOps scope, FillBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? pack(x(scope.size()) - x(origin), y(scope.size()) - y(origin)) : size;
        DrawPaint paint = new DrawPaint();
        brush.apply(paint.nativePaint, Math.round(x(extent)), Math.round(y(extent)));
        scope.getDrawContext().canvas.drawRect(x(origin), y(origin), x(origin) + x(extent), y(origin) + y(extent), paint);
    }

    static void drawRect(DrawOps scope, FillBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
        fillRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** A line of color from start to end, width pixels wide, its ends in cap (mask 16: butt). */
    static void drawLineDefaults(DrawOps scope, long color, long start, long end, float width, int cap, int mask) {
        DrawPaint paint = paint(color, true);
        paint.setStrokeWidth(width);
        paint.j((mask & 16) != 0 ? 0 : cap);
        scope.getDrawContext().canvas.drawLine(start, end, paint);
    }

    /** A filled circle of color (mask 4: at the centre of the bounds). */
    static void drawCircleDefaults(DrawOps scope, long color, float radius, long center, Object style, int mask) {
        long at = (mask & 4) != 0 ? pack(x(scope.size()) / 2f, y(scope.size()) / 2f) : center;
        style = (mask & 16) != 0 ? null : style;
        scope.getDrawContext().canvas.drawCircle(radius, at, paint(color, style));
    }

    /** A filled rectangle of color with corners rounded by cornerRadius (x and y packed). */
    static void drawRoundRectDefaults(DrawOps scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? pack(x(scope.size()) - x(origin), y(scope.size()) - y(origin)) : size;
        scope.getDrawContext().canvas.drawRoundRect(x(origin), y(origin), x(origin) + x(extent), y(origin) + y(extent),
                x(cornerRadius), y(cornerRadius), paint(color, style));
    }

    /** The path filled with color. */
    static void drawPathDefaults(DrawOps scope, PathWrapper path, long color, Object style, int mask) {
        scope.getDrawContext().canvas.drawPath(path, paint(color, style));
    }

    @Override
    default long c() {
        return size();
    }

    @Override
    default gf D() {
        return getDrawContext();
    }

    @Override
    default float z(float dp) {
        return toPx(dp);
    }

    /** The direction of the layout being drawn; this UI lays out left to right. */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** drawCircleDefaults under its plain name. */
    static void drawCircle(DrawOps scope, long color, float radius, long center, Object style, int mask) {
        drawCircleDefaults(scope, color, radius, center, style, mask);
    }

    /** A circle filled with brush (mask 4: at the centre of the bounds). */
    static void drawBrush(DrawOps scope, FillBrush brush, float radius, long center, int mask) {
        long at = (mask & 4) != 0 ? pack(x(scope.size()) / 2f, y(scope.size()) / 2f) : center;
        DrawPaint paint = new DrawPaint();
        brush.apply(paint.nativePaint, Math.round(x(scope.size())), Math.round(y(scope.size())));
        scope.getDrawContext().canvas.drawCircle(radius, at, paint);
    }

    /** The whole bounds filled with brush (the form with every optional argument defaulted). */
    static void fillRect(DrawOps scope, FillBrush brush, float alpha, long topLeft, int mask) {
        fillRect(scope, brush, 0L, 0L, alpha, null, 6);
    }

    /** A rectangle filled with brush at topLeft with size, like drawLine's rectangle of a color. */
    static void drawLine(DrawOps scope, FillBrush brush, long topLeft, long size, int mask) {
        fillRect(scope, brush, topLeft, size, 1.0f, null, mask);
    }
}
