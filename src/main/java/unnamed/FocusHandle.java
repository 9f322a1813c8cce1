/*
 * The screen density that the chord diagram's draw block scales its dp drawing by
 * (ComposeUtils.rememberFocusRequester remembers one): converter turns dp into pixels.
 */
package unnamed;

public final class FocusHandle {
    public final float density;
    public final Function1 converter;

    public FocusHandle(float density) {
        this.density = density;
        this.converter = new Function1() {
            @Override
            public Object g(Object dp) {
                return ((Number) dp).floatValue() * density;
            }
        };
    }
}
