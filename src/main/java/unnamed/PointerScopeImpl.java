/*
 * The modifier node that runs a pointer-input block (Compose's SuspendingPointerInputModifierNode):
 * it is the block's PointerScope, and the layout node it is attached to gives the view's touch
 * settings (ComposeUtils.requireLayoutNode).
 */
package unnamed;

public class PointerScopeImpl extends ModifierNodeBase implements PointerScope {
}
