/*
 * The text-range companion that the cursor drawing touches before it reads a selection's start:
 * index is the first offset of a text, 0.
 */
package unnamed;

public final class Units {
    public static final int index = 0;

    private Units() {
    }
}
