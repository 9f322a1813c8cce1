/*
 * Zero-argument lambdas chosen by kind. Kind 28 is the one the files build: the default of the
 * selection colours' composition local (DefaultStyles.defaultShape), DefaultStyles.defaultBorder.
 */
package unnamed;

public final class StyleLambda implements Function0 {
    public final int kind;

    public StyleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return DefaultStyles.defaultBorder;
    }
}
