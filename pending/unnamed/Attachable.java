/*
 * Holds one optional listener; notifyTarget passes this object to whatever getTarget returns and
 * does nothing when that is null, and subclasses may override getTarget to supply another.
 */
package unnamed;

public abstract class Attachable {
    public Listener2 target;

    public abstract void bindData(DrawOps drawOps);

    public Function1 getTarget() {
        return this.target;
    }

    public final void notifyTarget() {
        Function1 function1 = getTarget();
        if (function1 != null) {
            function1.invoke(this);
        }
    }

    public void setTarget(Listener2 listener2) {
        this.target = listener2;
    }
}
