/*
 * The restart block of DrumSampleLoader2.drawDrumButton: d(composer, changed) draws the field
 * again with the arguments it was drawn with (the padding as resolved).
 */
package unnamed;

/**
 * Keeps every argument of one drawDrumButton call, in its parameter order, so that d can repeat
 * the call; P is the loader whose method runs.
 */
public final class pz1 implements hu0 {
    public final DrumSampleLoader2 P;
    public final String Q;
    public final hu0 R;
    public final boolean S;
    public final boolean T;
    public final da2 U;
    public final hr1 V;
    public final hu0 W;
    public final i53 X;
    public final i12 Y;
    public final a20 Z;
    public final int a0;

    public pz1(DrumSampleLoader2 loader, String value, hu0 innerTextField, boolean enabled, boolean singleLine,
            da2 transformation, hr1 interactions, hu0 label, i53 colors, i12 padding, a20 container, int changed) {
        this.P = loader;
        this.Q = value;
        this.R = innerTextField;
        this.S = enabled;
        this.T = singleLine;
        this.U = transformation;
        this.V = interactions;
        this.W = label;
        this.X = colors;
        this.Y = padding;
        this.Z = container;
        this.a0 = changed;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // Only the composer argument is used, in place of the one from the first call; the changed
        // argument d receives is ignored, and the saved flags a0 go on with their lowest bit set.
        P.drawDrumButton(Q, R, S, T, U, V, W, X, Y, Z, (x30) composer, a0 | 1);
        return kotlin.Unit.INSTANCE;
    }
}
