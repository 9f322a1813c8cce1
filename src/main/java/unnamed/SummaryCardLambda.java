/*
 * The restart block of AppHelpers.SummaryCard: calls it again with the same arguments and flags.
 */
package unnamed;

public final class SummaryCardLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ListenerHolder summaryStats;
    public final NoArgFunction onExport;
    public final boolean showDivider;
    public final boolean compact;
    /**
     * These are the change flags of the call being restarted.
     */
    public final int changed;

    public SummaryCardLambda(ListenerHolder summaryStats, NoArgFunction onExport, boolean showDivider, boolean compact, int changed) {
        this.summaryStats = summaryStats;
        this.onExport = onExport;
        this.showDivider = showDivider;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer arrives as an Object and is cast back, and the flags argument is ignored.
        // The stored changed value with its lowest bit set goes through spreadBits to form the
        // flags of the repeated call.
        AppHelpers.SummaryCard(summaryStats, onExport, showDivider, compact, (UiComposer) composer, MusicUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
