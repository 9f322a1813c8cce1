/*
 * The result of measuring a layout (MeasureResult is the one kind).
 */
package unnamed;

public interface LayoutResult {
}
