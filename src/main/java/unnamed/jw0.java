/*
 * Tests on a pointer change (q82): i tells a pointer that went down with this change, M the
 * distance it moved (an Offset, x and y float bits packed), which is zero for a consumed change
 * unless ignoreConsumed, and N whether an unconsumed change moved the pointer. x and w give the
 * start and the end of the word around an offset of a text (letters and digits make words;
 * elsewhere both are the offset).
 */
package unnamed;

public final class jw0 {
    private jw0() {
    }

    public static boolean i(q82 change) {
        return !change.h && change.d;
    }

    public static long M(q82 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.b()) {
            return 0L;
        }
        return DrawOps.pack(DrawOps.x(change.c) - DrawOps.x(change.l), DrawOps.y(change.c) - DrawOps.y(change.l));
    }

    public static int x(String text, int offset) {
        int start = Math.max(0, Math.min(offset, text.length()));
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        return start;
    }

    public static int w(String text, int offset) {
        int end = Math.max(0, Math.min(offset, text.length()));
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return end;
    }

    public static boolean N(q82 change) {
        return !change.b() && change.c != change.l;
    }
}
