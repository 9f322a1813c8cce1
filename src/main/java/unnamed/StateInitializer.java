/*
 * The initial value of a saved state (rememberSaveable's init), by kind: kinds 22 and 23, the
 * score settings screen's remote-control flag and delay dialog flag, start as a false state; of the
 * drum step editor's (MetronomeUi), kinds 12 and 13 (selected row and step) start at -1, none,
 * 14 and 15 (multi-select and previewing) false and 16 (the selected cells) as the empty text;
 * the drum page's loop picker's filter (kind 28) starts as the empty filter (every loop passes).
 */
package unnamed;

public final class StateInitializer implements Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
            case 13:
                return Tuner.stateOf(-1);
            case 16:
                return Tuner.stateOf("");
            case 28:
                return Tuner.stateOf(new QueryHolder(null, null, null, null, null, null, false));
            default:
                return Tuner.stateOf(Boolean.FALSE);
        }
    }
}
