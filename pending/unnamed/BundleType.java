/*
 * Abstract base for typed values that are read from and written to an Android Bundle, parsed from
 * strings, and named by typeName, which toString returns. nullable records whether the type
 * accepts null. The static constants are shared an and zm instances, each built with an int and a
 * nullable flag.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleType {
    public final boolean nullable;
    public static final an INT_NON_NULL_0 = new an(0, false);
    public static final an INT_NON_NULL_1 = new an(1, false);
    public static final an INT_NON_NULL_2 = new an(2, false);
    public static final an INT_NON_NULL_3 = new an(3, false);
    public static final zm INT_ARRAY_NULLABLE_0 = new zm(0, true);
    public static final zm INT_ARRAY_NULLABLE_1 = new zm(1, true);
    public static final zm INT_ARRAY_NULLABLE_2 = new zm(2, true);
    public static final zm INT_ARRAY_NULLABLE_3 = new zm(3, true);
    public static final zm INT_ARRAY_NULLABLE_4 = new zm(4, true);
    public static final zm INT_ARRAY_NULLABLE_5 = new zm(5, true);
    public static final zm INT_ARRAY_NULLABLE_6 = new zm(6, true);
    public static final zm INT_ARRAY_NULLABLE_7 = new zm(7, true);
    public static final zm INT_ARRAY_NULLABLE_8 = new zm(8, true);
    public static final zm INT_ARRAY_NULLABLE_9 = new zm(9, true);
    public static final an STRING_NULLABLE_4 = new an(4, true);

    public BundleType(boolean nullable) {
        this.nullable = nullable;
    }

    public abstract Object getFromBundle(String str, Bundle bundle);

    public abstract Object parse(String str);

    public abstract void putInBundle(Bundle bundle, String str, Object obj);

    public abstract String typeName();

    /**
     * The base version parses key and does not consult defaultValue; subtypes may override this.
     */
    public Object getWithDefault(Object defaultValue, String key) {
        return parse(key);
    }

    /**
     * String.valueOf turns null into the text "null" rather than throwing.
     */
    public String valueToString(Object value) {
        return String.valueOf(value);
    }

    public final String toString() {
        return typeName();
    }
}
