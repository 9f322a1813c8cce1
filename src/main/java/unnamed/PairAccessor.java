/*
 * A pair read through getFirst and getSecond; ValuePair is the one that the files build.
 */
package unnamed;

public interface PairAccessor {
    Object getFirst();

    Object getSecond();
}
