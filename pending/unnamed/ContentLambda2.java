/*
 * Captures a title, subtitle, index and change flags, and on invocation passes them with the
 * composer to s01.e.
 */
package unnamed;

public final class ContentLambda2 implements Function2 {
    public final int $$changed;
    public final int $index;
    public final String $title;
    public final String $subtitle;

    public ContentLambda2(int $$changed, int $index, String title, String subtitle) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed = $$changed;
        this.$index = $index;
    }

    @Override
    public final Object d(Object o, Object o1) {
        x30 composer = (x30) o;
        // The second argument is ignored. Bit 0 is ORed into the captured flags before ww0.r0
        // converts them.
        int iUpdateChangedFlags = ww0.r0(1 | this.$$changed);
        s01.e(this.$title, this.$subtitle, composer, iUpdateChangedFlags, this.$index);
        return ff3.a;
    }
}
