/*
 * Kotlin's IntIterator under its readable name (a51 is the short one and extends it).
 */
package unnamed;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
