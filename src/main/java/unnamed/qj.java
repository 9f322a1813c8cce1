/*
 * A back-press callback (short name): a is whether it takes the back press; d sets it.
 */
package unnamed;

public class qj {
    public boolean a;

    public qj(boolean enabled) {
        this.a = enabled;
    }

    public final void d(boolean enabled) {
        this.a = enabled;
    }
}
