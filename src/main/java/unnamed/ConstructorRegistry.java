/*
 * Collects one ConverterBinding per TypeKey and turns them into a ProvidedValues. register refuses
 * a key that is already present, so each key appears once, and build copies the bindings out in
 * map iteration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class ConstructorRegistry {
    public final LinkedHashMap initializers;

    public ConstructorRegistry(int mode) {
        // Mode 1 sets accessOrder to true, so any get on this public map moves that entry to the
        // end and changes build's order. Other modes keep insertion order.
        switch (mode) {
            case 1:
                // access-ordered map
                initializers = new LinkedHashMap<>(0, 0.75F, true);
                return;
            default:
                initializers = new LinkedHashMap<>();
                return;
        }
    }

    public void register(TypeKey clazz, Function1 initializer) {
        if (this.initializers.containsKey(clazz)) {
            String message = "A `initializer` with the same `clazz` has already been added: " + vl1.o0(clazz) + ".";
            throw new IllegalArgumentException(message.toString());
        } else {
            this.initializers.put(clazz, new ConverterBinding(clazz, initializer));
        }
    }

    public ProvidedValues build() {
        Collection values = this.initializers.values();
        ConverterBinding[] bindings = (ConverterBinding[]) values.toArray(new ConverterBinding[0]);
        return new ProvidedValues(Arrays.copyOf(bindings, bindings.length));
    }
}
