/*
 * Short name of the Modifier companion: qp1.a is the empty modifier (NoOpModifier.INSTANCE).
 */
package unnamed;

public final class qp1 {
    public static final NoOpModifier a = NoOpModifier.INSTANCE;

    private qp1() {
    }
}
