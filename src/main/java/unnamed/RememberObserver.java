/*
 * A remembered value that wants to know when it enters the composition (onRemembered, after the
 * pass that remembered it is applied) and when it leaves (onForgotten, when its group is removed
 * or the slot gets another value). The effects (launched and disposable) are such values.
 */
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
