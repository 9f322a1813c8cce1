/*
 * Holds a repository, a coroutine scope and a loading flag that starts false, plus a job field
 * that stays null until something assigns it. A null constructor argument throws through getClass.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SessionHolder {
    public final AnimationController repository;
    public final CoroutineScope preferences;
    public final c42 isLoading;
    public Job2 job;

    public SessionHolder(AnimationController animationController, CoroutineScope coroutineScope2) {
        animationController.getClass();
        coroutineScope2.getClass();
        this.repository = animationController;
        this.preferences = coroutineScope2;
        this.isLoading = TunerUiHelpers.createHolder(Boolean.FALSE);
    }
}
