/*
 * A Galois field GF(size) for Reed-Solomon codes (zxing's GenericGF), whose polynomials are
 * MultiTypeHolder's kind 25: built from the field's primitive polynomial, it keeps the powers of
 * the generator (exp) and their logarithms (b); b(x, y) multiplies two elements, c is the zero
 * polynomial. Waits here beside MultiTypeHolder, which it names.
 */
package unnamed;

public final class nv0 {
    private final int[] exp;
    public final int[] b;
    public final MultiTypeHolder c;

    public nv0(int primitive, int size) {
        this.exp = new int[size];
        this.b = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            exp[i] = x;
            x *= 2;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            b[exp[i]] = i;
        }
        this.c = new MultiTypeHolder(this, new int[]{0});
    }

    public int b(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        return exp[(b[x] + b[y]) % (exp.length - 1)];
    }
}
