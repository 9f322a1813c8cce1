/*
 * ColumnScope.weight(1f) under this name: fillRemaining gives the child the column's height that
 * the others leave (a filling LayoutWeightElement of 1).
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ColumnScopeHelpers {
    private ColumnScopeHelpers() {
    }

    public static ElementModifier fillRemaining(Animatable modifier) {
        return ElementModifier.chain(modifier, new LayoutWeightElement(1.0F, true));
    }
}
