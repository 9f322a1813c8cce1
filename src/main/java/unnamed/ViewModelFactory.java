/*
 * androidx's ViewModelProvider.Factory: makes the view model of a class, given the creation
 * extras. FactoryBase (an owner's default factory) is another name of it.
 */
package unnamed;

public interface ViewModelFactory {
    StoredViewModel create(Class modelClass, ExtrasBundle extras);
}
