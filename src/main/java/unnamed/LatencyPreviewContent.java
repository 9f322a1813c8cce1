/*
 * Content of the "延迟试听" card (kind 1): a row that starts and stops the latency preview and a
 * lamp beside it. While the preview runs (the running state) the settings screen's effect ticks
 * the click and flashes the lamp state; the count state is its beat counter, reset on each start.
 */
package unnamed;

import kotlin.Unit;

public final class LatencyPreviewContent implements ComposableFunction3 {
    public final MutableState2 lampOn;
    public final MutableState2 beatCount;
    public final MutableState2 running;
    public final int kind;

    public LatencyPreviewContent(MutableState2 lampOn, MutableState2 beatCount, MutableState2 running, int kind) {
        this.lampOn = lampOn;
        this.beatCount = beatCount;
        this.running = running;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ActionContext scope = (ActionContext) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            boolean on = (Boolean) this.running.getValue();
            Object toggle = composer.rememberedValue();
            if (toggle == ComposerEmpty.EMPTY) {
                toggle = new Toggle(this.running, this.beatCount, this.lampOn);
                composer.updateRememberedValue(toggle);
            }
            AppHelpers.LabelRow(on ? "\u505c\u6b62\u8bd5\u542c" : "\u5f00\u59cb\u8bd5\u542c", on, (Function0) toggle, scope.weight(NoOpModifier.INSTANCE, 1.0F), false, 0L, null, composer, 0, 112);
            long lamp = (Boolean) this.lampOn.getValue() ? ColorLong.fromArgb(0xFFFFEB3B) : ColorLong.fromArgb(0xFF455A64);
            BoxLayouts.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.j(NoOpModifier.INSTANCE, 24.0F), lamp, DpKt.rounded(12.0F)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Starts or stops the preview; a start counts from beat 0 with the lamp off. */
    static final class Toggle implements Function0 {
        final MutableState2 running;
        final MutableState2 beatCount;
        final MutableState2 lampOn;

        Toggle(MutableState2 running, MutableState2 beatCount, MutableState2 lampOn) {
            this.running = running;
            this.beatCount = beatCount;
            this.lampOn = lampOn;
        }

        @Override
        public Object invoke() {
            boolean start = !(Boolean) this.running.getValue();
            if (start) {
                this.beatCount.setValue(0);
            }
            this.lampOn.setValue(Boolean.FALSE);
            this.running.setValue(start);
            return Unit.INSTANCE;
        }
    }
}
