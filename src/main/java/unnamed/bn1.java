/*
 * Short name of the scope a layout measures in (MeasureScope), as the files read its layout
 * direction.
 */
package unnamed;

public interface bn1 {
    LayoutDirection getLayoutDirection();
}
