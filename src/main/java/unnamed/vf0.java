/*
 * The drag that started with the uf0 in a stopped.
 */
package unnamed;

public final class vf0 implements p51 {
    public final uf0 a;

    public vf0(uf0 start) {
        this.a = start;
    }
}
