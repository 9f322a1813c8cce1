/*
 * The modifier node of a text field that talks to the keyboard (Compose's
 * LegacyAdaptingPlatformTextInputModifierNode): primary is the field's state and secondary its
 * selection manager; the input request reads the view configuration through it as a local.
 */
package unnamed;

public class TextInputNode extends ModifierNodeBase {
    public Object primary;
    public Object secondary;
}
