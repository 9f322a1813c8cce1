/*
 * What the floating metronome's switch effect returns (MultiActionFunction2 case 10, kind 6): when
 * the effect leaves, a metronome that the switch had started is stopped and unbound, and the
 * handler's pending beat updates are dropped.
 */
package unnamed;

import android.os.Handler;

public final class MetronomeToggle implements Cancelable {
    public final Handler handler;
    public final DrumMetronome metronome;
    public final kw2 enabled;
    public final int kind;

    public MetronomeToggle(Handler handler, DrumMetronome metronome, kw2 enabled, int kind) {
        this.handler = handler;
        this.metronome = metronome;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final void cancel() {
        if ((Boolean) enabled.getValue()) {
            metronome.stopAudition();
            metronome.listener = null;
            handler.removeCallbacksAndMessages(null);
        }
    }
}
