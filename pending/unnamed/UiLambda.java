/*
 * Function2 that draws one of three composables depending on kind: 0 draws a flag button with the
 * payload as click handler, 1 draws an item row for an ItemKey, any other value hosts the payload
 * as content. The payload must match the kind's expected type or the cast in d fails; flag is
 * passed as enabled, scanning or parent flag.
 */
package unnamed;

import kotlin.Unit;

public final class UiLambda implements Function2 {

    public final int kind;
    public final Object payload;
    public final boolean flag;

    public UiLambda(boolean flag, Element2 element, int index, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = element;
    }

    /**
     * This constructor always selects kind 1, the item row.
     */
    public UiLambda(ItemKey key, boolean flag, int index) {
        this.kind = 1;
        this.payload = key;
        this.flag = flag;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0) this.payload;
                boolean enabled = this.flag;
                Composer composer = (Composer) composerArg;
                AutofillFactory.flagButton(enabled, onClick, composer, MusicUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ItemKey key = (ItemKey) this.payload;
                boolean isScanning = this.flag;
                Composer composer = (Composer) composerArg;
                ColorUtils.itemRow(key, isScanning, composer, MusicUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Function2 content = (Function2) this.payload;
                boolean hasParent = this.flag;
                Composer composer = (Composer) composerArg;
                AppHelpers.contentHost(MusicUtils.updateChangedFlags(1), composer, content, hasParent);
                return Unit.INSTANCE;
            }
        }
    }
}
