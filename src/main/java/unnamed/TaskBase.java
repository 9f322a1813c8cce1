/*
 * A task built for its owner, whose run the subclass gives (ProducerTask calls its action).
 */
package unnamed;

public abstract class TaskBase {
    public final ChannelKt owner;

    public TaskBase(ChannelKt owner) {
        this.owner = owner;
    }

    public abstract void run();
}
