/*
 * The source of lifecycle events that an ActionEventListener is told of.
 */
package unnamed;

public interface ActionEvent {
}
