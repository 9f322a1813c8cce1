/*
 * The ticker of the latency audition card on the score settings screen (kind 10), a disposable
 * effect keyed on the audition's running flag: while it runs, the handler ticks every 500 ms
 * (120 beats a minute), counting the beats in beat and sounding a click (the drum kit's sidestick)
 * at once, while the lamp (lit, the card's LatencyPreviewContent lamp) lights for 100 ms after the
 * latency the settings give (DrumScheduler.computeTempo: the measured output latency plus the
 * calibration); lamp and click coincide when the calibration is right. Leaving the composition or
 * stopping the audition removes the pending ticks and puts the lamp out.
 */
package unnamed;

import android.os.Handler;

public final class CountdownEffect implements Function1 {
    static final long BEAT_MS = 500L;
    static final long LIT_MS = 100L;

    public final Handler handler;
    public final MutableState2 running;
    public final MutableState2 beat;
    public final MutableState2 lit;
    public final int kind;

    public CountdownEffect(Handler handler, MutableState2 running, MutableState2 beat, MutableState2 lit, int kind) {
        this.handler = handler;
        this.running = running;
        this.beat = beat;
        this.lit = lit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Runnable off = () -> lit.setValue(Boolean.FALSE);
        Runnable on = () -> {
            lit.setValue(Boolean.TRUE);
            handler.postDelayed(off, LIT_MS);
        };
        Runnable[] tick = new Runnable[1];
        tick[0] = () -> {
            beat.setValue(((Number) beat.getValue()).intValue() + 1);
            DrumMetronome.defaultLock.get().playHit("sidestick", 1.0);
            handler.postDelayed(on, (long) DrumScheduler.computeTempo());
            handler.postDelayed(tick[0], BEAT_MS);
        };
        if (Boolean.TRUE.equals(running.getValue())) {
            handler.post(tick[0]);
        }
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            handler.removeCallbacks(tick[0]);
            handler.removeCallbacks(on);
            handler.removeCallbacks(off);
            lit.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
    }
}
