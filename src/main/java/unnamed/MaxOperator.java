/*
 * Function reference to ValueEncoder's max(II)I, taking two arguments.
 */
package unnamed;

public final class MaxOperator extends FunctionReferenceBase2 implements Function2 {
    public static final MaxOperator INSTANCE = new MaxOperator(2, ValueEncoder.class, "max", "max(II)I", 1);

    public MaxOperator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Both arguments are truncated through intValue before the comparison. For example, 3 and
        // 7.9 give 7.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
