/*
 * A button's content with a fixed label for the thing it acts on: kind 3 the theme colours (reset
 * them), kind 4 a pattern preview (import it).
 */
package unnamed;

public final class ItemLambda implements ComposableFunction3 {
    public final int kind;
    public final Object item;

    public ItemLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new TextLambda(kind, kind == 3 ? "恢复默认颜色" : "导入").invoke(composer, changed);
    }
}
