/*
 * Name under which some files extend the function-reference base; FunctionReferenceBase is the one
 * class of that concept.
 */
package unnamed;

public abstract class FunctionReferenceBase2 extends FunctionReferenceBase {
    public FunctionReferenceBase2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
