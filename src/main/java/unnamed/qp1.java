/*
 * Short name of the Modifier companion's type: qp1.a is the empty modifier (NoOpModifier.INSTANCE).
 */
package unnamed;

public interface qp1 extends ElementModifier {
    NoOpModifier a = NoOpModifier.INSTANCE;
}
