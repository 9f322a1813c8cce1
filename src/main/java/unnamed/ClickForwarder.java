/*
 * A click handler that runs another action (kind 14: the score view's icon labels hand their
 * click on this way).
 */
package unnamed;

public final class ClickForwarder implements Function0 {
    public final kotlin.jvm.functions.Function0 target;
    public final int kind;

    public ClickForwarder(kotlin.jvm.functions.Function0 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.target.invoke();
    }
}
