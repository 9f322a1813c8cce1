/*
 * Name under which some files extend the lambda base; IntValueBase is the one class of that
 * concept.
 */
package unnamed;

public abstract class AbstractLambda extends IntValueBase {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
