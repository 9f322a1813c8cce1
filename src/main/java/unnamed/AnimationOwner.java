/*
 * Kotlin's Ref.ObjectRef (ObjectCell in DispatchLambda2): a mutable cell for one value that a
 * lambda captures and writes. The files read it as element, value, held, job, error or animation;
 * element is the one field.
 */
package unnamed;

public final class AnimationOwner {
    public Object element;
}
