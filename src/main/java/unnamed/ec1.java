/*
 * A bound property reference (Kotlin's PropertyReference0Impl), state::value: invoke reads the
 * value of the state it was bound to now, not when it was made.
 */
package unnamed;

public final class ec1 extends FunctionReferenceBase implements Function0 {
    public ec1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke() {
        return ((kw2) receiver).getValue();
    }
}
