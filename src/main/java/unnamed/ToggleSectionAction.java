/*
 * The tap on a usage guide section's title row: opens the section when it is closed and closes it
 * when it is open, by storing a new set of expanded indices in the state.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ToggleSectionAction implements Callback<Object> {
    public final boolean isExpanded;
    public final int index;
    public final MutableState expanded;

    public ToggleSectionAction(boolean isExpanded, int index, MutableState expanded) {
        this.isExpanded = isExpanded;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        Set<Integer> indices = new LinkedHashSet<>((Set<Integer>) expanded.getValue());
        if (isExpanded) {
            indices.remove(index);
        } else {
            indices.add(index);
        }
        expanded.setValue(indices);
        return kotlin.Unit.INSTANCE;
    }
}
