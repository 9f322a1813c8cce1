/*
 * One Function2 class serves three composable call sites, chosen by tag. Each constructor fixes
 * the tag and stores a target and an int argument. invoke casts its first argument to Composer and
 * forwards to the matching composable with a bit-spread flag value.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAdapter implements Function2 {
    public final int tag;
    public final Object target;
    public final int argument;

    /**
     * Tag 0: the target is a Function1 that is passed on to ChordFinderScreen.TuningSelector.
     */
    public CallbackAdapter(final int argument, final int ignored, final Function1 target) {
        this.tag = 0;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any tag other than 1 or 2 falls into the default branch.
        switch (this.tag) {
            default: {
                // The getClass call on the second argument throws if that argument is null, before
                // any composable runs.
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                ChordFinderScreen.TuningSelector(this.argument, (Function1)this.target, composer, MusicUtils.spreadBits(49));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                // Here argument is spread with bit 0 set, while the other branches spread a
                // constant.
                ComposeHelpers.MarkActionsSheet((TimelinePanelParams)this.target, composer2, MusicUtils.spreadBits(this.argument | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).getClass();
                ComposeHelpers2.LabelText((String)this.target, this.argument, composer3, MusicUtils.spreadBits(439));
                return Unit.INSTANCE;
            }
        }
    }

    public CallbackAdapter(final int argument, final int ignored, final String target) {
        this.tag = 2;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(final TimelinePanelParams target, final int argument) {
        this.tag = 1;
        this.target = target;
        this.argument = argument;
    }
}
