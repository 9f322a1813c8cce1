/*
 * Single-method hook producing the value for a key (ProductionContext): produce is the name its
 * callers and implementers use.
 */
package unnamed;

public interface ValueProducer {
    Object produce(ProductionContext key);
}
