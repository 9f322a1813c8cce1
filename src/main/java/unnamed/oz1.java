/*
 * The restart block of DrumSampleLoader2.drawBorderedToggle: d(composer, changed) runs the toggle
 * again with the arguments it was drawn with (their defaults already put in).
 */
package unnamed;

public final class oz1 implements hu0 {
    public final DrumSampleLoader2 P;
    public final boolean Q;
    public final hr1 R;
    public final tp1 S;
    public final i53 T;
    public final ColorSpec U;
    public final float V;
    public final float W;
    public final int X;
    public final int Y;

    public oz1(DrumSampleLoader2 loader, boolean enabled, hr1 interactions, tp1 modifier, i53 colors, ColorSpec shape,
            float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.P = loader;
        this.Q = enabled;
        this.R = interactions;
        this.S = modifier;
        this.T = colors;
        this.U = shape;
        this.V = focusedWidth;
        this.W = unfocusedWidth;
        this.X = changed;
        this.Y = defaults;
    }

    @Override
    public Object d(Object composer, Object changed) {
        P.drawBorderedToggle(Q, R, S, T, U, V, W, (x30) composer, X | 1, Y);
        return kotlin.Unit.INSTANCE;
    }
}
