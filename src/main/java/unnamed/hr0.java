/*
 * The focus that started with the gr0 in a was lost.
 */
package unnamed;

public final class hr0 implements p51 {
    public final gr0 a;

    public hr0(gr0 start) {
        this.a = start;
    }
}
