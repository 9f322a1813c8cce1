/*
 * Name under which some files build a pair (to put in a map, sort or hand over two values at
 * once); PairValue is the one class of that concept.
 */
package unnamed;

public final class Cell extends PairValue {
    public Cell(Object first, Object second) {
        super(first, second);
    }
}
