/*
 * Name under which some files extend the function-reference base; FunctionReferenceBase is the one
 * class of that concept.
 */
package unnamed;

public abstract class FunctionReferenceBase2 extends FunctionReferenceBase {
    public FunctionReferenceBase2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** A reference with no bound receiver (Owner::name). */
    public FunctionReferenceBase2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
