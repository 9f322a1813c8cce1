/*
 * Defaults of the state layer: a is the animation spec of a hover and of every fade out but a
 * drag's (15 ms, linear).
 */
package unnamed;

public final class vg2 {
    public static final jd3 a = new jd3(15, 0, ck0.d);

    private vg2() {
    }
}
