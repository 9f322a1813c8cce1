/*
 * Short name under which some files extend the function-reference base; FunctionReferenceBase is
 * the one class of that concept.
 */
package unnamed;

public abstract class su0 extends FunctionReferenceBase {
    public su0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
