/*
 * Ties a job stored on an AnimationOwner to action events. On the stage with ordinal 1 it starts a
 * job by applying the mapper to the dispatcher and stores it. On ordinal 4 it cancels that job and
 * clears it. All other stages are ignored.
 */
package unnamed;

public final class StateActionHandler implements ActionEventListener {
    public final ActionDispatcher dispatcher;
    public final AnimationOwner holder;
    public final Function1 mapper;

    public StateActionHandler(ActionDispatcher coroutineScope, AnimationOwner statesHolder, Function1 function) {
        this.dispatcher = coroutineScope;
        this.holder = statesHolder;
        this.mapper = function;
    }

    @Override
    public final void onEvent(ActionEvent actionEvent, LifecycleEvent eventType) {
        int n = eventType.ordinal();
        AnimationOwner neo4J8;
        switch (n) {
            default: break;
            case 4: {
                neo4J8 = this.holder;
                Cancellable job = (Cancellable) neo4J8.element;
                if (job != null) {
                    job.cancel();
                }
                neo4J8.element = null;
                break;
            }
            case 1: {
                // Replaces holder.element without cancelling any job already stored there.
                this.holder.element = this.mapper.invoke(this.dispatcher);
            }
        }
    }
}
