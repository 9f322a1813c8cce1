/*
 * The result callback that MultiStateTask's kind 0 registers for a launcher: state holds the
 * latest onResult function (a MutableState2), and a result is handed to whatever function it holds
 * when the result arrives. As a DisposableHandle, dispose lets go of that state.
 */
package unnamed;

public final class Disposable implements DisposableHandle, Function1 {
    public final int kind;
    public Object state;

    public Disposable(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object result) {
        return ((kotlin.jvm.functions.Function1) ((MutableState2) this.state).getValue()).invoke(result);
    }

    @Override
    public final void dispose() {
        this.state = null;
    }
}
