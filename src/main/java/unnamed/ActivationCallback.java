/*
 * What the About page's key input does once a key is activated: runs onActivated and closes the
 * input (inputShown false).
 */
package unnamed;

import kotlin.Unit;

public final class ActivationCallback implements Function0 {
    public final kotlin.jvm.functions.Function0 onActivated;
    public final MutableState2 inputShown;
    public final int kind;

    public ActivationCallback(kotlin.jvm.functions.Function0 onActivated, MutableState2 inputShown, int kind) {
        this.onActivated = onActivated;
        this.inputShown = inputShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onActivated.invoke();
        inputShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
