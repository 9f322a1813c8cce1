/*
 * Name under which some files extend the lambda base; IntValueBase is the one class of that
 * concept.
 */
package unnamed;

public abstract class Lambda extends IntValueBase {
    public Lambda(int arity) {
        super(arity);
    }
}
