/*
 * Short name under which some files extend the lambda base; IntValueBase is the one class of that
 * concept.
 */
package unnamed;

public abstract class x91 extends IntValueBase {
    public x91(int arity) {
        super(arity);
    }
}
