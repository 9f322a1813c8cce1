/*
 * Runs on whichever thread executes it and hands the stored event to the stored callback's
 * onEvent. Every value of kind ends in the same call.
 */
package unnamed;

public final class DispatchRunnable implements Runnable{
    public final int kind;
    public final ActionCallback target;
    public final Event event;

     public DispatchRunnable(ActionCallback target, Event event, int kind) {
        this.kind = kind;
        this.target = target;
        this.event = event;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Event event = this.event;
        ActionCallback cb = this.target;
        switch (kind) {
            case 0:
                cb.onEvent(event);
                return;
            default:
                cb.onEvent(event);
                return;
        }
    }
}
