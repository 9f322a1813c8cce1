/*
 * An item of a row or flow as its measure policy sees it: its smallest intrinsic width and
 * height.
 */
package unnamed;

public interface MeasuredItem {
    int minIntrinsicWidth();

    int minIntrinsicHeight();
}
