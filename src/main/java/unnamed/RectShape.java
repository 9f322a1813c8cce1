/*
 * The rectangle shape as the metronome editor names its type (RectangleShape).
 */
package unnamed;

public interface RectShape extends ShapeSpec {
}
