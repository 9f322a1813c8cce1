/*
 * Holds an immutable pairing of a source TypeKey with a Function1 converter.
 */
package unnamed;

public final class ConverterBinding {

    public final Function1 converter;
    public final TypeKey source;

    public ConverterBinding(TypeKey source, Function1 converter) {
        this.source = source;
        this.converter = converter;
    }
}
