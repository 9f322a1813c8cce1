/*
 * The coroutine base that the first commit's job copies extend (AbstractCoroutine under its
 * short name): a thin alias of AbstractCoroutine, a job and its own continuation in a context,
 * with its parent's job attached. Its hooks under the names the copies override: S is
 * isScopedCoroutine, e the caller frame, onSuccess2 (y) runs after a resume and onCancel (z)
 * after completion.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class r0 extends AbstractCoroutine {
    public r0(CoroutineContext context, boolean active) {
        super(context, active);
    }

    public boolean S() {
        return false;
    }

    public CallerFrame e() {
        return null;
    }

    public void y(Object state) {
    }

    public void z(Object state) {
    }

    public void onSuccess2(Object state) {
        y(state);
    }

    public void onCancel(Object state) {
        z(state);
    }

    @Override
    protected boolean isScopedCoroutine() {
        return S();
    }

    @Override
    protected void afterResume(Object state) {
        onSuccess2(state);
    }

    @Override
    protected void afterCompletion(Object state) {
        onCancel(state);
    }
}
