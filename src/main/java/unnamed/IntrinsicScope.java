/*
 * The scope a layout node's intrinsic sizes are asked in (Compose's IntrinsicMeasureScope), as
 * LayoutModifier2's intrinsic members take it.
 */
package unnamed;

public interface IntrinsicScope {
}
