/*
 * An item of a FlowRow's content list, by kind: kind 2 (LicenseStore.drawPatternPanel) composes the
 * row's content with the FlowRowScope as its receiver.
 */
package unnamed;

public final class ItemContent implements Function2 {
    public final int kind;
    public final ComposableLambda content;

    public ItemContent(int kind, ComposableLambda content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invokeBlock(FlowRowScope.INSTANCE, composer, changed);
    }
}
