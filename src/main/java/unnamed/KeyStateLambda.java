/*
 * The keyboard watcher's listener that MultiActionFunction2 case 3 installs (kind 23): the
 * connected state goes into the screen's keyboard state.
 */
package unnamed;

public final class KeyStateLambda implements KeyboardStateListener {
    public final MutableState2 state;
    public final int kind;

    public KeyStateLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onKeyboardChanged(boolean connected) {
        state.setValue(connected);
    }
}
