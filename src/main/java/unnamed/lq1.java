/*
 * One step of a drag (Compose's drag delta): a is the offset it moves by, x and y float bits
 * packed; a(other) is the step that moves by both.
 */
package unnamed;

public final class lq1 {
    public final long a;

    public lq1(long a) {
        this.a = a;
    }

    public final lq1 a(lq1 other) {
        return new lq1(DrawOps.pack(DrawOps.x(a) + DrawOps.x(other.a), DrawOps.y(a) + DrawOps.y(other.a)));
    }
}
