/*
 * Single-method callback receiving an Event, so a lambda can implement it.
 */
package unnamed;

/** @noinspection ALL*/

public interface EventHandler {
    void onEvent(Event event);
}
