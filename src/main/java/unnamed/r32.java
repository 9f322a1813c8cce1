/*
 * A half-open range of ints, b to c (c not included); LambdaDispatch variant 6 writes it as
 * "[b, c)".
 */
package unnamed;

public final class r32 {
    public final int b;
    public final int c;

    public r32(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
