/*
 * An interaction a component reports to its InteractionTracker (hover, focus, drag and their ends).
 */
package unnamed;

public interface p51 {
}
