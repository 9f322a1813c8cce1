/*
 * Short name of Kotlin's IntIterator: an iterator of ints that gives each as nextInt() and,
 * boxed, as next(); IntIterator is its readable name.
 */
package unnamed;

public abstract class a51 extends IntIterator {
}
