/*
 * Holds a queue of collection requests and a nullable state that gates rendering. collect wraps
 * the given OffsetProvider in a CollectedValue and collects requestQueue with a CollectLambda
 * bound to it. Content renders through host only while valueState holds a CollectedValue.
 */
package unnamed;

public final class ComposeStateHost implements StateCollector {
    public final ContentRenderer host;
    public final TaskQueue requestQueue;
    public final StateHolder valueState;

    public ComposeStateHost(ContentRenderer renderer) {
        this.host = renderer;
        this.requestQueue = new TaskQueue();
        this.valueState = TunerUiHelpers.createHolder(null);
    }

    @Override // unnamed.StateCollector
    public final Object collect(OffsetProvider offsetProvider, SuspendStep continuation) {
        CollectedValue collectedValue = new CollectedValue(offsetProvider);
        CollectLambda collectLambda = new CollectLambda(this, collectedValue, null, 1);
        Object collectWith = FlowUtils.collectWith(new CollectingFlow(this.requestQueue, collectLambda, null, 2), continuation);
        // A suspended collection returns the COROUTINE_SUSPENDED marker unchanged so the caller
        // suspends too; any other completion is reported as UnitValue.INSTANCE.
        return collectWith == SuspendMarker.COROUTINE_SUSPENDED ? collectWith : UnitValue.INSTANCE;
    }

    public final void Content(int i, UiComposer composer, BackAction content) {
        composer.start(723898654);
        // Bit 32 marks this instance as changed and 16 as unchanged; either is merged with the
        // caller's flags before deciding whether the body can be skipped.
        int flags = (composer.changed(this) ? 32 : 16) | i;
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            CollectedValue value = (CollectedValue) this.valueState.getValue();
            // With no value yet nothing is drawn: a variant 0 restart block is registered and the
            // method returns before the common tail.
            if (value == null) {
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ContentRecomposer(this, content, i, 0);
                    return;
                }
                return;
            }
            OffsetProvider offsetProvider = value.provider;
            // 384 is passed through as the last argument of invokeWithFour.
            Integer num = 384;
            this.host.invokeWithFour(value, offsetProvider, content, composer, num);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ContentRecomposer(this, content, i, 1);
        }
    }
}
