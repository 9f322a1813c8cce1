/*
 * androidx's ViewModelStoreOwner: something that keeps view models (a screen, a navigation entry).
 */
package unnamed;

public interface ViewModelOwner {
    ViewModelStoreRef getViewModelStore();
}
