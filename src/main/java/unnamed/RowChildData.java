/*
 * A row child's parent data as TunerDialLambda kind 4 reads it (Compose's RowColumnParentData):
 * the cross-axis alignment that places this child instead of the row's own. The first commit names
 * it LayoutInfo there, the name LayoutInfo.java gives a layout's input; the build's rows
 * (LinearMeasurePolicy) align through their own elements, and nothing attaches it yet.
 */
package unnamed;

public final class RowChildData {
    public final CrossAlignment crossAxisAlignment;

    public RowChildData(CrossAlignment crossAxisAlignment) {
        this.crossAxisAlignment = crossAxisAlignment;
    }
}
