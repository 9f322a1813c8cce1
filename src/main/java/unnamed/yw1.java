/*
 * An Offset (x and y float bits packed in a long, high and low): c tells two equal.
 */
package unnamed;

public final class yw1 {
    private yw1() {
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}
