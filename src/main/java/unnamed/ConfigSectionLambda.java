/*
 * The content of AppHelpers.ConfigSection inside its two context-menu providers (kind 1): a box
 * on the modifier, propagating its minimum size, around the content. The coordinates cell, the
 * dropdown provider and the getter ride along for the providers' menus.
 */
package unnamed;

public final class ConfigSectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ElementModifier modifier;
    public final MutableState2 coordinates;
    public final ComposableLambda content;
    public final ZeroKey dropdown;
    public final NoArgFunction getter;
    public final int kind;

    public ConfigSectionLambda(ElementModifier modifier, MutableState2 coordinates, ComposableLambda content, ZeroKey dropdown, NoArgFunction getter, int kind) {
        this.modifier = modifier;
        this.coordinates = coordinates;
        this.content = content;
        this.dropdown = dropdown;
        this.getter = getter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ComposeCalls.box(c, modifier, Alignments.topStart, true, content);
        return kotlin.Unit.INSTANCE;
    }
}
