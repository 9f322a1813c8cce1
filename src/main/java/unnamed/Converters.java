/*
 * The converter of Float values to the one-float vectors that animations run on
 * (Float.VectorConverter).
 */
package unnamed;

public final class Converters {
    public static final VectorConverter FLOAT = new VectorConverter(new Function1() {
        @Override
        public Object g(Object value) {
            return new float[]{((Number) value).floatValue()};
        }
    }, new Function1() {
        @Override
        public Object g(Object vector) {
            return ((float[]) vector)[0];
        }
    });

    private Converters() {
    }
}
