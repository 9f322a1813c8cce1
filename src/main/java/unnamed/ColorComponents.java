/*
 * A colour as an animation moves it: its alpha and three components in Oklab (IndexedFunction2's
 * colour converter makes it from a colour).
 */
package unnamed;

public final class ColorComponents {
    public final float alpha;
    public final float l;
    public final float a;
    public final float b;

    public ColorComponents(float alpha, float l, float a, float b) {
        this.alpha = alpha;
        this.l = l;
        this.a = a;
        this.b = b;
    }
}
