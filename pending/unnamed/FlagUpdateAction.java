/*
 * Implements Function1, with mode deciding how the stored flag is applied to the argument. Mode 0
 * sets a ProducerTask's flag and effect and wraps the event in a kind-0 DispatchRequest. Mode 1
 * stores a QueryHolder into a MutableState2, copying it first when the flag is set. Any other mode
 * calls Controller.apply and wraps the event in a kind-1 DispatchRequest.
 */
package unnamed;

import kotlin.Unit;

public final class FlagUpdateAction implements Function1 {
    public final int mode;
    public final boolean flag;
    public final Object payload;

    /**
     * The payload must suit the branch that mode selects: a ProducerTask for 0 and a Controller
     * for values other than 0 and 1. Otherwise invoke fails its cast.
     */
    public FlagUpdateAction(ProducerTask task, boolean flag, int mode) {
        this.mode = mode;
        this.payload = task;
        this.flag = flag;
    }

    public FlagUpdateAction(MutableState2 state, boolean flag) {
        this.mode = 1;
        this.flag = flag;
        this.payload = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                ProducerTask controller = (TaskBase) this.payload;
                DispatchEvent holder = (DispatchEvent) p0;
                ((Flag) controller.flag).setEnabled(this.flag);
                ((Feedback) controller.effect).setActive(this.flag);
                return new DispatchRequest(holder, controller, 0);
            case 1:
                MutableState2 state = (MutableState2) this.payload;
                QueryHolder holder2 = (QueryHolder) p0;
                // Calling getClass throws NullPointerException when p0 is null, before any state
                // is written.
                holder2.getClass();
                // When the flag is false the holder is stored as it is; when true, a copy made
                // through copy$default is stored instead.
                state.setValue(this.flag ? QueryHolder.copy$default(holder2, null, null, null, null, null, null, false, 122) : holder2);
                return Unit.INSTANCE;
            default:
                Controller controller2 = (Controller) this.payload;
                DispatchEvent holder3 = (DispatchEvent) p0;
                controller2.apply(this.flag);
                return new DispatchRequest(holder3, controller2, 1);
        }
    }
}
