/*
 * Another name of ValueProducer: gives the value for a key.
 */
package unnamed;

public interface ValueFactory extends ValueProducer {
}
