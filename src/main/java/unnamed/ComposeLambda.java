/*
 * Packs one of three recompose callbacks behind a single Function2. The tag set at construction
 * decides which composable is called again with the captured text or content, the flag and the
 * second argument. The four-argument constructor always sets tag 2, and the five-argument one
 * takes the tag from its caller. Tags 0 and 1 are the restart blocks of AboutScreenKt.CopyableDeviceCode
 * and DeviceCodeRow (DeviceCodeRestarter), tag 2 that of the splash ComposeHelpers2.Surface
 * (renderWrapped).
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class ComposeLambda implements Function2 {
    public final int tag;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public ComposeLambda(int marker, Function0 content, ElementModifier modifier, boolean flag) {
        // Tag 2 sends invoke to the default branch, so first must be a Function0 and second an
        // ElementModifier.
        this.tag = 2;
        this.flag = flag;
        this.first = content;
        this.second = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object changed) {
        switch (tag) {
            case 0: {
                AppComposer composer = (AppComposer) o;
                ((Number) changed).intValue();
                AboutScreenKt.CopyableDeviceCode(
                        (String) first,
                        flag,
                        (Context) second,
                        composer,
                        MusicUtils.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                AppComposer composer = (AppComposer) o;
                ((Number) changed).intValue();
                AboutScreenKt.DeviceCodeRow((String) first, flag, (ElementModifier) second, composer, MusicUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Number) changed).intValue();
                ComposeHelpers2.Surface(MusicUtils.updateChangedFlags(1), composer, (Function0) first, (ElementModifier) second, flag);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda(String text, boolean flag, Object target, int changedFlags, int tag) {
        this.tag = tag;
        this.first = text;
        this.flag = flag;
        this.second = target;
    }
}
