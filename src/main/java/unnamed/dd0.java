/*
 * A back handler (short name): its callback U and the action T that a back press runs while U
 * is enabled (IndexedFunction's kind 1); IndexedFunction's kind 0 is its disposable effect.
 */
package unnamed;

public final class dd0 {
    public final qj U;
    public final rt0 T;

    public dd0(qj callback, rt0 onBack) {
        this.U = callback;
        this.T = onBack;
    }
}
