/*
 * Draw blocks of the text fields (a Function1 on the DrawOps of the bounds). Kind 17 fills the
 * container: the shape P (a ColorSpec) in the colour of the k53 Q.
 */
package unnamed;

public final class s7 implements Function1 {
    public final int kind;
    public final Object P;
    public final Object Q;

    public s7(int kind, Object p, Object q) {
        this.kind = kind;
        this.P = p;
        this.Q = q;
    }

    @Override
    public Object g(Object scope) {
        switch (this.kind) {
            case 17:
                DrawOps draw = (DrawOps) scope;
                long size = draw.size();
                android.graphics.Path outline = ((ColorSpec) P).outline((int) DrawOps.x(size), (int) DrawOps.y(size), draw.getDensity());
                DrawOps.drawPathDefaults(draw, new PathWrapper(outline), ((k53) Q).a(), null, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("s7 kind " + kind);
        }
    }
}
