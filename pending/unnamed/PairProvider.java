/*
 * Supplies a pair of values through separate first and second accessors.
 */
package unnamed;

public interface PairProvider {
    PairFirst first();
    PairSecond second();
}
