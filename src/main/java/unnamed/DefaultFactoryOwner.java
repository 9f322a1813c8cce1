/*
 * androidx's HasDefaultViewModelProviderFactory: a view-model owner with its own default factory.
 */
package unnamed;

public interface DefaultFactoryOwner extends ViewModelOwner {
    FactoryBase getDefaultFactory();
}
