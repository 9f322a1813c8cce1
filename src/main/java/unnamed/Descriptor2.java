/*
 * The default value of a composition local, one of several kinds (a Function0 made per read).
 * Kind 10 is LocalIndication's: no indication unless a theme provides one.
 */
package unnamed;

public final class Descriptor2 implements Function0 {
    public final int kind;

    public Descriptor2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
                return null;
            default:
                throw new IllegalStateException("Descriptor2 kind " + kind);
        }
    }
}
