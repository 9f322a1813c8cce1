/*
 * UiSemanticsNode under the name some helpers make and take it by.
 */
package unnamed;

public final class SemanticsNodeInfo extends UiSemanticsNode {
    public SemanticsNodeInfo(Object modifierNode, boolean mergingEnabled, Object layoutNode, SemanticsConfig unmergedConfig) {
        super(modifierNode, mergingEnabled, layoutNode, unmergedConfig);
    }
}
