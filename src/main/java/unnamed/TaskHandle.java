/*
 * Subtype of Cancellable that adds no members of its own.
 */
package unnamed;

public interface TaskHandle extends Cancellable {
}
