/*
 * Name under which some files build a pair; PairValue is the one class of that concept.
 */
package unnamed;

public final class o32 extends PairValue {
    public o32(Object first, Object second) {
        super(first, second);
    }
}
