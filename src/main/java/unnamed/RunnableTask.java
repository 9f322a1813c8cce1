/*
 * A callback posted to an executor: kind 29 hands the message to a one-argument block (the
 * reader's onExit with its error in DispatchLambda2).
 */
package unnamed;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Function1 block;
    public final Object argument;

    public RunnableTask(int kind, Function1 block, Object argument) {
        this.kind = kind;
        this.block = block;
        this.argument = argument;
    }

    @Override
    public void run() {
        this.block.invoke(this.argument);
    }
}
