/*
 * Single-method callback that receives UiEvent notifications.
 */
package unnamed;

public interface EventListener {
    void onEvent(UiEvent event);
}
