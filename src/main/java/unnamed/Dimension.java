/*
 * A length that a size is built from (MultiTask's kind 7 makes a Sizing of it with no extra
 * margin): value is the length in dp.
 */
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
