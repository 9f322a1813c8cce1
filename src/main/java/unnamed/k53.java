/*
 * A colour producer (ColorProducer) over a getter of a ColorValue: a() is the colour (a ColorLong)
 * at the moment it is asked for, so a drawing that calls it follows an animated colour.
 */
package unnamed;

public final class k53 {
    public final Function0 getter;

    public k53(Function0 getter) {
        this.getter = getter;
    }

    public long a() {
        return ((ColorValue) getter.invoke()).value;
    }
}
