/*
 * The view model factory that ConstructorRegistry.build makes (androidx's
 * InitializerViewModelFactory): each binding pairs a view model class with the function that makes
 * it from the creation extras. create runs the binding of the class asked for (the last one, should
 * two name it) and refuses a class that none names.
 */
package unnamed;

public final class ProvidedValues implements ViewModelFactory {
    public final ConverterBinding[] bindings;

    public ProvidedValues(ConverterBinding... bindings) {
        this.bindings = bindings;
    }

    @Override
    public StoredViewModel create(Class modelClass, ExtrasBundle extras) {
        StoredViewModel model = null;
        for (ConverterBinding binding : bindings) {
            if (binding.source.type == modelClass) {
                Object made = binding.converter.invoke(extras);
                model = made instanceof StoredViewModel ? (StoredViewModel) made : null;
            }
        }
        if (model == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }
        return model;
    }
}
