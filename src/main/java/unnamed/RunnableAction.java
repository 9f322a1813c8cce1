/*
 * Runnable that invokes its rt0 action through a(). Every kind, including values above 4, makes
 * the same call, so kind never changes what run does.
 */
package unnamed;

public final class RunnableAction implements Runnable {
    public final int kind;
    public final rt0 action;

    public RunnableAction(rt0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.action.a();
                return;
            case 1:
                this.action.a();
                return;
            case 2:
                this.action.a();
                return;
            case 3:
                this.action.a();
                return;
            case 4:
                this.action.a();
                return;
            default:
                this.action.a();
                return;
        }
    }
}
