/*
 * The receiver of a Row's or Column's content (RowScope, ph2): weight gives a child a share of
 * the space its unweighted siblings leave, filling it (a LayoutWeightElement after modifier).
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface ActionContext extends ph2 {
    default ElementModifier weight(Animatable modifier, float weight) {
        return ElementModifier.chain(modifier, new LayoutWeightElement(weight, true));
    }
}
