/*
 * Task whose run calls its action, which must be assigned before run.
 */
package unnamed;

public final class ProducerTask extends TaskBase {
    public Function0 action;

    public ProducerTask(ChannelKt channelKt) {
        super(channelKt);
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
