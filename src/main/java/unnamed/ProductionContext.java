/*
 * The key of a value that a ValueProducer gives for it (a modifier-local key, such as the window
 * insets an inset padding reads).
 */
package unnamed;

public interface ProductionContext {
}
