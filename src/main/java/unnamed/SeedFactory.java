/*
 * Producer whose create builds a new BorderColorSpec from one fixed ARGB value on every call.
 */
package unnamed;

public final class SeedFactory implements Producer {
    public static final SeedFactory INSTANCE = new SeedFactory();

    @Override
    public final Object create() {
        long v = ColorUtils.colorOf(0x4DFFEB3B);
        return new BorderColorSpec(v);
    }

}
