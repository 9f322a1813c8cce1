/*
 * One pointer's change in a pointer event (PointerInputChange): a is the pointer id, c its
 * position and l the one before, d whether it is down now and h whether it was, i the tool type;
 * b tells whether a handler consumed the change.
 */
package unnamed;

public final class q82 {
    public final long a;
    public final long c;
    public final boolean d;
    public final boolean h;
    public final int i;
    public final long l;
    public boolean consumed;

    public q82(long id, long position, boolean pressed, boolean previousPressed, int type, long previousPosition) {
        this.a = id;
        this.c = position;
        this.d = pressed;
        this.h = previousPressed;
        this.i = type;
        this.l = previousPosition;
    }

    public final boolean b() {
        return consumed;
    }
}
