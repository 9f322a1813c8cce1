/*
 * PointerInputChange under its short name, with its short fields: a is the pointer id, c its
 * position and l the one before (x and y float bits packed), d whether it is down now and h
 * whether it was, i the tool type; b tells whether a handler consumed the change. It is made as a
 * PointerChange, the name DispatchLambda2's gesture branches read it under.
 */
package unnamed;

public final class q82 extends PointerChange {
    public final long a;
    public final long c;
    public final boolean d;
    public final boolean h;
    public final int i;
    public final long l;

    public q82(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition,
               boolean previousPressed, int type) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed);
        this.a = id;
        this.c = position;
        this.d = pressed;
        this.h = previousPressed;
        this.i = type;
        this.l = previousPosition;
    }

    public final boolean b() {
        return isConsumed();
    }
}
