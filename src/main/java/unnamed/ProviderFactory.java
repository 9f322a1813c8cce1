/*
 * ViewModelProvider.create(owner, factory, extras) with defaults: mask bit 2 takes the owner's
 * default factory (or one that calls the class's no-argument constructor), bit 4 no extras.
 */
package unnamed;

public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static FeatureProvider create(ViewModelOwner owner, ViewModelFactory factory, int mask) {
        if ((mask & 2) != 0) {
            factory = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).getDefaultFactory() : ProviderFactory::newInstance;
        }
        return new FeatureProvider(owner.getViewModelStore(), factory, ExtrasBundle.EMPTY);
    }

    private static StoredViewModel newInstance(Class modelClass, ExtrasBundle extras) {
        try {
            return (StoredViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
