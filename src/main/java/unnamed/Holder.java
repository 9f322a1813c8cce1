/*
 * A mutable int that a lambda and its caller share (Kotlin's Ref.IntRef).
 */
package unnamed;

public final class Holder {
    public int value;
}
