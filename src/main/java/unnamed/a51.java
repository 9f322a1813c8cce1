/*
 * Short name of Kotlin's IntIterator: an iterator of ints that gives each as nextInt() and,
 * boxed, as next().
 */
package unnamed;

public abstract class a51 extends kotlin.collections.IntIterator {
}
