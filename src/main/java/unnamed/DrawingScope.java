/*
 * The drawing scope (DrawScope) under the name the chord diagram draws on; DrawOps extends it and
 * is the one the draw passes give. drawRect, drawLine and drawCircle are DrawOps' helpers with
 * their optional parameters (mask bits, as there).
 */
package unnamed;

public interface DrawingScope {
    DrawContext getDrawContext();

    static void drawRect(DrawingScope scope, long color, long topLeft, long size, int mask) {
        DrawOps.drawLine((DrawOps) scope, color, topLeft, size, mask);
    }

    static void drawLine(DrawingScope scope, long color, long start, long end, float width, int cap, int mask) {
        DrawOps.drawLineDefaults((DrawOps) scope, color, start, end, width, cap, mask);
    }

    static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        DrawOps.drawCircleDefaults((DrawOps) scope, color, radius, center, style, mask);
    }
}
