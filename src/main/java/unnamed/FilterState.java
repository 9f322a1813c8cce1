/*
 * The options the loop filter panel offers in each row, worked out from the loops that the rest
 * of the query lets through: time signatures, styles, beat counts, kinds, banks and densities.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FilterState {
    public final List signatures;
    public final List styles;
    public final List beats;
    public final ArrayList kinds;
    public final List banks;
    public final List densities;

    public FilterState(List signatures, List styles, List beats, ArrayList kinds, List banks, List densities) {
        this.signatures = signatures;
        this.styles = styles;
        this.beats = beats;
        this.kinds = kinds;
        this.banks = banks;
        this.densities = densities;
    }
}
