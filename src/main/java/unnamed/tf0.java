/*
 * The drag that started with the uf0 in a was cancelled.
 */
package unnamed;

public final class tf0 implements p51 {
    public final uf0 a;

    public tf0(uf0 start) {
        this.a = start;
    }
}
