/*
 * Wraps FilterComponentsKt.catalogLabel as a one-argument function object, exposed through the
 * CATALOG_LABEL singleton.
 */
package unnamed;

public final class CatalogLabelFunction extends FunctionReferenceBase implements Function1 {
    public static final CatalogLabelFunction CATALOG_LABEL = new CatalogLabelFunction(1, FilterComponentsKt.class, "catalogLabel", "catalogLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    public CatalogLabelFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        String s = (String) p0;
        // Throws NullPointerException for a null argument before catalogLabel is reached.
        s.getClass();
        return FilterComponentsKt.catalogLabel(s);
    }
}
