/*
 * Runnable that sets the given state to false when run. It stores which and switches on it, but
 * every branch makes the same assignment, so the value passed makes no difference to the result.
 */
package unnamed;

public final class ResetFlagRunnable implements Runnable
{
    public final int which;
    public final MutableState2 flag;

    public ResetFlagRunnable(final MutableState2 flag, final int which)
    {
        this.which = which;
        this.flag = flag;
    }

    @Override
    public final void run()
    {
        switch (this.which)
        {
            default:
                this.flag.setValue(false);
                return;

            case 1:
                this.flag.setValue(false);
                return;

            case 0:
                this.flag.setValue(false);
        }
    }
}
