/*
 * A bound reference to a list's add (Kotlin's FunctionReferenceImpl for list::add), as scroll
 * capture's search (ScrollCaptureHelper) hands each candidate to the list that collects them.
 */
package unnamed;

public final class AddCallback extends FunctionReferenceBase implements Function1 {
    public AddCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object element) {
        return ((java.util.List) receiver).add(element);
    }
}
