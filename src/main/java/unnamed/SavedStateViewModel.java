/*
 * The view model that keeps a navigation entry's saved-state handle (navigation's
 * SavedStateViewModel): handle is the entry's SavedStateHandle (ScopeContext).
 */
package unnamed;

public final class SavedStateViewModel extends StoredViewModel {
    public final ScopeContext handle;

    public SavedStateViewModel(ScopeContext handle) {
        this.handle = handle;
    }
}
