/*
 * What an indication instance (EventListener) is handed to draw with: the content draw scope,
 * whose drawContent draws what the modifier wraps (LayerDrawScope is one).
 */
package unnamed;

public interface UiEvent {
    void drawContent();
}
