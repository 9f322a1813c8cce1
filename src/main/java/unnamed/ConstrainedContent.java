/*
 * The content of a box that knows its constraints (BoxWithConstraints): invoking it with the
 * composer composes content under the box's scope (androidx.compose.foundation.layout.c).
 * kind is the number of the call site.
 */
package unnamed;

public final class ConstrainedContent implements Function2 {
    public final int kind;
    public final ComposableLambda content;
    public final androidx.compose.foundation.layout.c scope;

    public ConstrainedContent(int kind, ComposableLambda content, androidx.compose.foundation.layout.c scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invokeBlock(scope, composer, changed);
    }
}
