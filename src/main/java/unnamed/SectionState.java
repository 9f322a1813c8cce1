/*
 * What the section labels of a marker overlay are built from (LambdaDispatch variants 27 and 28):
 * the selected page index and its label, every page index with its labels, and whether they
 * show; likewise the selected name, its title, the names with their labels, and whether they
 * show.
 */
package unnamed;

import java.util.List;

public final class SectionState {
    public final int selectedIndex;
    public final String selectedLabel;
    public final List indices;
    public final List indexLabels;
    public final boolean showIndices;
    public final String selectedName;
    public final String selectedTitle;
    public final List names;
    public final List nameLabels;
    public final boolean showNames;

    public SectionState(int selectedIndex, String selectedLabel, List indices, List indexLabels, boolean showIndices,
            String selectedName, String selectedTitle, List names, List nameLabels, boolean showNames) {
        this.selectedIndex = selectedIndex;
        this.selectedLabel = selectedLabel;
        this.indices = indices;
        this.indexLabels = indexLabels;
        this.showIndices = showIndices;
        this.selectedName = selectedName;
        this.selectedTitle = selectedTitle;
        this.names = names;
        this.nameLabels = nameLabels;
        this.showNames = showNames;
    }
}
