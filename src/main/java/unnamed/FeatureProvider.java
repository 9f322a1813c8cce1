/*
 * androidx's ViewModelProvider: get gives the view model of a class kept in the owner's store
 * under the class's default key, making it with the factory (and the creation extras) the first
 * time.
 */
package unnamed;

public final class FeatureProvider {
    public final ViewModelStoreRef store;
    public final ViewModelFactory factory;
    public final ExtrasBundle extras;

    public FeatureProvider(ViewModelStoreRef store, ViewModelFactory factory, ExtrasBundle extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final StoredViewModel get(TypeKey type) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.type.getName();
        StoredViewModel model = store.get(key);
        if (type.type.isInstance(model)) {
            return model;
        }
        model = factory.create(type.type, extras);
        store.put(key, model);
        return model;
    }
}
