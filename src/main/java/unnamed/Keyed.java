/*
 * An entry of a lazy list's content that gives the function from index to key (KeyedValue).
 */
package unnamed;

public interface Keyed {
    Function1 getKey();
}
