/*
 * animateColorAsState: the colour (a ColorValue) animated towards targetValue (tc.a), its alpha,
 * red, green and blue mixed one frame at a time.
 */
package unnamed;

public final class uq2 {
    /** A colour as its four ARGB channels, 0 to 255. */
    public static final VectorConverter ColorConverter = new VectorConverter(new Function1() {
        @Override
        public Object g(Object color) {
            int argb = ColorLong.toArgb(((ColorValue) color).value);
            return new AnimationVector4D(argb >>> 24, (argb >> 16) & 0xFF, (argb >> 8) & 0xFF, argb & 0xFF);
        }
    }, new Function1() {
        @Override
        public Object g(Object vector) {
            AnimationVector v = (AnimationVector) vector;
            int argb = channel(v.a(0)) << 24 | channel(v.a(1)) << 16 | channel(v.a(2)) << 8 | channel(v.a(3));
            return new ColorValue(ColorLong.fromArgb(argb));
        }
    });

    private uq2() {
    }

    static int channel(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }

    public static kw2 a(long targetValue, jd3 animationSpec, Composer composer, int changed) {
        return tc.a(new ColorValue(targetValue), ColorConverter, animationSpec, null, "ColorAnimation", composer, changed, 0);
    }
}
