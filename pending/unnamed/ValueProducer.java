/*
 * Single-method hook producing a value from an UpdateContext.
 */
package unnamed;

public interface ValueProducer {
    Object onUpdate(UpdateContext param);
}
