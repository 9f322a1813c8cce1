/*
 * The onKeyEvent modifier element: handler gets each key event (a KeyEventHolder) that reaches
 * the composition's view and answers whether it used it (ComposeContentView.dispatchKeyEvent).
 */
package unnamed;

public final class KeyInputElement implements Lockable {
    public final kotlin.jvm.functions.Function1 handler;

    public KeyInputElement(kotlin.jvm.functions.Function1 handler) {
        this.handler = handler;
    }
}
