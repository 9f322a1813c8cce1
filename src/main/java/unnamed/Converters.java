/*
 * The converter of Float values to the one-component vectors (FloatValue) that animations run on
 * (Float.VectorConverter; MappingFunction case 15 makes the vector).
 */
package unnamed;

public final class Converters {
    public static final VectorConverter FLOAT = new VectorConverter(new MappingFunction(15), new Function1() {
        @Override
        public Object g(Object vector) {
            return ((FloatValue) vector).value;
        }
    });

    private Converters() {
    }
}
