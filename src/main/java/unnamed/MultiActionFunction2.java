/*
 * Bundles twelve unrelated callbacks behind one tt0 entry point: the constructor stores four
 * captured objects and a selector, and g casts them to the types its branch needs and runs that
 * branch with its argument. Setup branches (media subscription, metronome binding, keyboard
 * watcher, action callback) install listeners on shared objects and return an object that undoes
 * the setup. Drawing branches render a per-string tuner meter and a waveform meter, caching
 * widths, texts and paint sizes on their state objects between frames. Other branches step a list
 * of animations per frame, edit a list at a cursor, advance a scroll animation, navigate and fill
 * a lazy list.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.hardware.input.InputManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.InputDevice;

import com.telvotec.stringsing.TunerLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Each instance runs one behaviour picked by which. Any value outside 0 to 11 falls into the
 * default branch, the waveform drawing, so a wrong selector draws instead of failing early.
 */
public final class MultiActionFunction2 implements Function1 {
    /**
     * Fixed at construction. It must agree with the runtime types of first to fourth, or the casts
     * in g throw ClassCastException.
     */
    public final int which;
    /**
     * The meaning of first to fourth depends entirely on which. Each branch casts them in order,
     * so callers must pass them in the order that branch reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiActionFunction2(Object first, Object second, Object third, Object fourth, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object g(Object arg) {
        // Used only by the default branch, as the dB text when the level is too low to round to a
        // whole dB value.
        String noValue = "\u2014";
        // Running maximum of label widths for case 2. It is local, so every cache miss measures
        // again from zero.
        float maxWidth = 0.0F;
        Object unit = ff3.a;
        // Running maximum of absolute sample values in the default branch; with no larger sample
        // it stays 0, which counts as silence.
        double peak = 0.0;
        switch (which) {
            case 0:
                {
                    LegacyTextState session = (LegacyTextState) first;
                    w63 host = (w63) second;
                    TextState slot = (TextState) third;
                    TimeRange clock = (TimeRange) fourth;
                    // A disabled session binds nothing but still returns EmptyCallback(1), so
                    // callers always get a result.
                    if (session.isEnabled()) {
                        Object listener = session.listener;
                        Function1 onAttach = session.onAttach;
                        Function1 onDetach = session.onDetach;
                        // The reference is created empty so the callback can capture it before the
                        // subscription exists; its element field is filled at the end, once the
                        // subscription is built.
                        AnimationOwner subscriptionRef = new AnimationOwner();
                        DispatchLambda2 callback = new DispatchLambda2(listener, onAttach, subscriptionRef, 28);
                        MediaDispatcher dispatcher = host.dispatcher;
                        // The callback is bound before the subscription object is created. A
                        // dispatch that arrives during bind would see subscriptionRef.element still
                        // unset.
                        dispatcher.bind(slot, clock, callback, onDetach);
                        MediaSubscription subscription = new MediaSubscription(host, dispatcher);
                        // The same subscription is stored in three places: the host's current
                        // slot, the callback's reference and the session's pending field.
                        // Replacing it means updating all three.
                        host.current.set(subscription);
                        subscriptionRef.element = subscription;
                        session.pending = subscription;
                    }
                    return new EmptyCallback(1);
                }
            case 1:
                {
                    DrumMetronome metronome = (DrumMetronome) first;
                    Handler handler = (Handler) second;
                    is1 beatState = (is1) third;
                    is1 playingState = (is1) fourth;
                    // Both listeners capture the same handler and the two states, so beat and
                    // playing updates from the metronome reach the UI through this binding until
                    // the returned task runs.
                    metronome.listener = new ListenerHolder(2, new ClickAction(handler, beatState, playingState, 0),
                            new DispatchLambda2(handler, beatState, playingState, 9));
                    // The returned task holds the metronome and handler and is the only teardown
                    // this branch gives back.
                    return new HandlerCleanupTask(metronome, handler, 0);
                }
            case 2:
                {
                    ListenerHolder holder = (ListenerHolder) first;
                    TunerPrefs config = (TunerPrefs) second;
                    TunerDisplay display = (TunerDisplay) third;
                    Density2 scale = (Density2) fourth;
                    lg0 drawScope = (lg0) arg;
                    ((rt0) holder.second).a();
                    TunerState state = (TunerState) holder.first;
                    int outOfRangeColor = MeterPalette.colorOutOfRange;
                    int inactiveColor = MeterPalette.colorInactive;
                    String[] labels = MeterPalette.stringLabels;
                    // drawScope.c() packs the size into one long: the width's float bits in the
                    // upper 32 bits and the height's in the lower 32. Float.intBitsToFloat unpacks
                    // each half.
                    float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                    // A zero or negative width or height draws nothing and returns unit.
                    if (!(width <= 0.0F) && !(height <= 0.0F)) {
                        // Rows share the height evenly, so each string gets one horizontal band.
                        float rowHeight = height / config.getHarmRows();
                        tt0 dpToPx = scale.dpToPx;
                        // rowScale is the row height measured in units of 30 dp. For example, a 90
                        // px row on a screen where 30 dp is 90 px gives rowScale 1.0, and every dp
                        // size below scales with it.
                        float rowScale = rowHeight / ((Number) dpToPx.g(30.0F)).floatValue();
                        // Text size is 14 sp per rowScale, rounded with rint and capped at 26.
                        // rowScale 1.0 gives 14; rowScale 2.5 gives 35, capped to 26.
                        float textSize = Math.min(26.0F, (float) Math.rint(rowScale * 14.0F));
                        String mode = config.getHarmRight();
                        Paint textPaint = display.textPaint;
                        textPaint.setTextSize(scale.spToPx(textSize));
                        // Column widths only change with text size or readout mode
                        if (textSize != display.lastTextSize || !mode.equals(display.lastMode)) {
                            // Storing both keys here means the next frame with the same size and
                            // mode skips all measuring below.
                            display.lastTextSize = textSize;
                            display.lastMode = mode;
                            // Label padding is (2 + 6) × rowScale dp and readout padding (4 + 6) ×
                            // rowScale dp; at rowScale 1.0 that is 8 dp and 10 dp.
                            float basePadding = rowScale * 6.0F;
                            float labelPadding = ((Number) dpToPx.g(rowScale * 2.0F + basePadding)).floatValue();
                            float readoutPadding = ((Number) dpToPx.g(rowScale * 4.0F + basePadding)).floatValue();
                            // Only labels[1] to labels[8] are measured, whatever the string count.
                            // Rows later use labels[row + 1], so the label array needs at least
                            // count + 1 entries.
                            for (int index = 1; index < 9; index++) {
                                float measured = textPaint.measureText(labels[index]);
                                if (measured > maxWidth) {
                                    maxWidth = measured;
                                }
                            }
                            display.labelWidth = maxWidth + labelPadding;
                            float readoutWidth;
                            // In frequency mode the column must hold both the one-decimal and the
                            // whole-number Hz layouts, so the wider of the two samples is kept.
                            // Cents mode measures one signed sample.
                            if (mode.equals("freq")) {
                                readoutWidth = textPaint.measureText("888.8 Hz");
                                float wideWidth = textPaint.measureText("8888 Hz");
                                if (!(readoutWidth > wideWidth)) {
                                    readoutWidth = wideWidth;
                                }
                            } else {
                                readoutWidth = textPaint.measureText("-100.0\u00a2");
                            }
                            display.readoutWidth = readoutWidth + readoutPadding;
                        }
                        float barLeft = display.labelWidth;
                        // The bar fills the space between the label column and the readout column.
                        // With width 1000, labelWidth 80 and readoutWidth 170, barWidth is 750,
                        // halfBar 375 and center 455.
                        float barWidth = width - barLeft - display.readoutWidth;
                        float halfBar = barWidth / 2.0F;
                        float center = barLeft + halfBar;
                        // centsRange is the number of cents shown at either end of the bar.
                        double range = config.getHarmRange();
                        // These sizes are all dp values scaled by rowScale and converted through
                        // dpToPx, so they grow and shrink with the row height like the text does.
                        float barHalfHeight = ((Number) dpToPx.g(7.0F * rowScale)).floatValue();
                        float markerHalfHeight = ((Number) dpToPx.g(10.0F * rowScale)).floatValue();
                        float quadUnit = 4.0F * rowScale;
                        float markerHalfWidth = ((Number) dpToPx.g(quadUnit)).floatValue();
                        float tickWidth = ((Number) dpToPx.g(1.5F * rowScale)).floatValue();
                        float tickExtent = ((Number) dpToPx.g(quadUnit)).floatValue();
                        float centerExtent = ((Number) dpToPx.g(6.0F * rowScale)).floatValue();
                        float doubleUnit = rowScale * 2.0F;
                        float labelX = ((Number) dpToPx.g(doubleUnit)).floatValue();
                        float readoutMargin = ((Number) dpToPx.g(quadUnit)).floatValue();
                        Canvas canvas = CanvasProvider.nativeCanvas(drawScope.D().r());
                        // Turns an activity fraction into an integer paint alpha. It is used for
                        // labels, the placeholder, markers and readouts so they all fade together.
                        NumberFunction alphaFor = new NumberFunction(20);
                        int count = config.getHarmRows();
                        int next;
                        // next serves both as the loop increment and as the label index, because
                        // labels are 1-based while rows start at 0.
                        for (int row = 0; row < count; row = next) {
                            next = row + 1;
                            // Vertical middle of the row: with rowHeight 90, row 2 is centred at
                            // 45 + 180 = 225.
                            float centerY = rowHeight / 2.0F + row * rowHeight;
                            HarmonicState[] readings = state.harmonicRows;
                            double activity = readings[row].confidence;
                            // The two thresholds overlap. Activity between 0.01 and 0.99 is both
                            // active and fading, so both label colours are drawn at complementary
                            // alphas; at 0.5 each uses alphaFor(0.5).
                            boolean active = activity > 0.01;
                            boolean fading = activity < 0.99;
                            String label = labels[next];
                            textPaint.setTextAlign(Paint.Align.LEFT);
                            // Inactive and active labels are cross-faded by activity
                            if (fading) {
                                textPaint.setColor(inactiveColor);
                                textPaint.setAlpha(((Number) alphaFor.g(1.0 - activity)).intValue());
                                canvas.drawText(label, labelX, CanvasUtils.baselineFor(textPaint, centerY), textPaint);
                            }
                            if (active) {
                                textPaint.setColor(MeterPalette.colorActive);
                                textPaint.setAlpha(((Number) alphaFor.g(activity)).intValue());
                                canvas.drawText(label, labelX, CanvasUtils.baselineFor(textPaint, centerY), textPaint);
                            }
                            // textPaint is shared by every row and every draw, so alpha is reset
                            // to opaque after the label cross-fade.
                            textPaint.setAlpha(255);
                            Paint fillPaint = display.fillPaint;
                            // The track colour flips at activity 0.5, so it switches in one step
                            // while the label fades gradually.
                            fillPaint.setColor(activity > 0.5 ? MeterPalette.colorTrackActive : MeterPalette.colorTrack);
                            float top = centerY - barHalfHeight;
                            float barRight = barLeft + barWidth;
                            float bottom = centerY + barHalfHeight;
                            canvas.drawRect(barLeft, top, barRight, bottom, fillPaint);
                            fillPaint.setColor(MeterPalette.colorTick);
                            float tickBottom = bottom + tickExtent;
                            float tickTop = top - tickExtent;
                            // End ticks sit inside both ends of the bar and reach tickExtent above
                            // and below it. The centre tick is taller, extending by centerExtent
                            // instead.
                            canvas.drawRect(barLeft, tickTop, barLeft + tickWidth, tickBottom, fillPaint);
                            canvas.drawRect(barRight - tickWidth, tickTop, barRight, tickBottom, fillPaint);
                            float halfTick = tickWidth / 2.0F;
                            canvas.drawRect(center - halfTick, top - centerExtent, center + halfTick, bottom + centerExtent,
                                    fillPaint);
                            // While fading, the placeholder is drawn at the bar centre with the
                            // inactive label's alpha, so it fades out as the marker fades in.
                            if (fading) {
                                textPaint.setColor(inactiveColor);
                                textPaint.setAlpha(((Number) alphaFor.g(1.0 - activity)).intValue());
                                textPaint.setTextAlign(Paint.Align.CENTER);
                                canvas.drawText("\u2014", center, CanvasUtils.baselineFor(textPaint, centerY), textPaint);
                                textPaint.setAlpha(255);
                            }
                            if (active) {
                                int alpha = ((Number) alphaFor.g(activity)).intValue();
                                double cents = readings[row].smoothedCents;
                                // The value from qw0.G is divided by range and scales the usable
                                // half-width, which is halfBar minus the marker half-width minus
                                // one rowScale dp. For example, a value of 10 with range 50 and a
                                // usable width of 350 gives markerX = center + 70.
                                float markerX = (float) (qw0.G(cents, -range, range) / range)
                                        * (halfBar - markerHalfWidth - ((Number) dpToPx.g(rowScale)).floatValue()) + center;
                                double deviation = Math.abs(cents);
                                // A reading beyond the range is drawn as an outline in the
                                // out-of-range colour; readings inside the range get a filled
                                // marker.
                                if (deviation > range) {
                                    Paint strokePaint = display.strokePaint;
                                    strokePaint.setColor(outOfRangeColor);
                                    strokePaint.setAlpha(alpha);
                                    strokePaint.setStrokeWidth(((Number) dpToPx.g(doubleUnit)).floatValue());
                                    canvas.drawRect(markerX - markerHalfWidth, centerY - markerHalfHeight,
                                            markerX + markerHalfWidth, centerY + markerHalfHeight, strokePaint);
                                } else {
                                    // Row 0 always uses the state's reference colour. Other rows
                                    // are coloured by deviation: under 2 cents in tune, under 8
                                    // near, anything else out of range. So 5 cents gives
                                    // colorNear.
                                    fillPaint.setColor(row == 0 ? state.indicatorColor
                                            : deviation < 2.0 ? MeterPalette.colorInTune
                                            : deviation < 8.0 ? MeterPalette.colorNear : outOfRangeColor);
                                    fillPaint.setAlpha(alpha);
                                    canvas.drawRect(markerX - markerHalfWidth, centerY - markerHalfHeight,
                                            markerX + markerHalfWidth, centerY + markerHalfHeight, fillPaint);
                                    // The fill paint is shared with the next row's track and
                                    // ticks, so its alpha is restored before the next row.
                                    fillPaint.setAlpha(255);
                                }
                                textPaint.setColor(MeterPalette.colorReadout);
                                textPaint.setAlpha(alpha);
                                textPaint.setTextAlign(Paint.Align.RIGHT);
                                String readoutMode = config.getHarmRight();
                                double frequency = readings[row].smoothedFreq;
                                // decimals is clamped with qw0.I to 0..6. The clamped value
                                // indexes POWERS_OF_TEN and also sets the format precision, so
                                // both stay in step.
                                int decimals = state.digits;
                                String[] cachedTexts = display.cachedTexts;
                                double[] cachedValues = display.cachedValues;
                                // Readout text is re-formatted only when its displayed value changes
                                double displayed;
                                // The cache key matches the shown precision: below 1000 Hz it is
                                // the floor of tenths, so 440.37 Hz gives 4403; from 1000 Hz up it
                                // is the floor of whole hertz, so 1234.5 gives 1234.
                                if (readoutMode.equals("freq")) {
                                    displayed = frequency >= 1000.0 ? Math.floor(frequency) : Math.floor(10.0 * frequency);
                                } else {
                                    displayed = Math.floor(TunerDisplay.POWERS_OF_TEN[qw0.I(decimals, 0, 6)] * cents);
                                }
                                String readout;
                                // When the key differs, short-circuiting skips the cache read and
                                // the text is formatted fresh. When the key matches, readout takes
                                // the cached text, and a null cached text still forces formatting.
                                if (displayed != cachedValues[row] || (readout = cachedTexts[row]) == null) {
                                    if (readoutMode.equals("freq")) {
                                        // Locale.US keeps a dot as the decimal separator whatever
                                        // the device locale, which keeps the measured column
                                        // widths valid. For example, 440.37 Hz becomes "440.4 Hz".
                                        readout = String.format(Locale.US, frequency >= 1000.0 ? "%.0f Hz" : "%.1f Hz",
                                                Arrays.copyOf(new Object[]{Double.valueOf(frequency)}, 1));
                                    } else {
                                        // Zero and positive values get an explicit plus sign;
                                        // negative values get their minus from the format. The
                                        // number uses a precision format built from the clamped
                                        // decimals and is followed by the suffix.
                                        String sign = cents >= 0.0 ? "+" : "";
                                        readout = StringConcat.join(sign,
                                                String.format(Locale.US, StringConcat.wrap(qw0.I(decimals, 0, 6), "%.", "f"),
                                                Arrays.copyOf(new Object[]{Double.valueOf(cents)}, 1)), "\u00a2");
                                    }
                                    // Key and text are updated together, so the cache for each row
                                    // always describes the same value.
                                    cachedValues[row] = displayed;
                                    cachedTexts[row] = readout;
                                }
                                // Readouts are right-aligned against the view edge minus a margin,
                                // inside the column reserved for them.
                                canvas.drawText(readout, width - readoutMargin, CanvasUtils.baselineFor(textPaint, centerY),
                                        textPaint);
                                textPaint.setAlpha(255);
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    KeyboardWatcher watcher = (KeyboardWatcher) first;
                    NumpadHandler numpadHandler = (NumpadHandler) second;
                    is1 numpadState = (is1) third;
                    is1 keyboardState = (is1) fourth;
                    // The pedal's listener is installed on the shared pedal manager and attached
                    // to its action writer before keyboard listening starts, on every call.
                    PedalBluetoothManager pedals = PedalBluetoothManager.lock.g();
                    ActionLambda numpadAction = new ActionLambda(26, numpadHandler, numpadState);
                    pedals.listener = numpadAction;
                    numpadAction.attach(pedals.actionWriter);
                    Handler handler = watcher.handler;
                    InputManager inputManager = watcher.inputManager;
                    // The labelled block lets a registration failure skip the device dump and
                    // polling while still reaching the state callback and the returned disposer
                    // below.
                    register: {
                        // The listening flag prevents a second registration. It is set before
                        // registering and cleared on failure, so a later call can try again.
                        if (!watcher.listening && inputManager != null) {
                            watcher.listening = true;
                            try {
                                inputManager.registerInputDeviceListener(watcher.deviceListener, handler);
                            } catch (Exception e) {
                                // On failure the exception message is logged as a warning.
                                Log.w("KeyboardWatcher",
                                        "\u6ce8\u518c\u8f93\u5165\u8bbe\u5907\u76d1\u542c\u5931\u8d25\uff1a"
                                        + e.getMessage());
                                watcher.listening = false;
                                break register;
                            }
                            try {
                                // deviceList is the same object as builder. It is passed to
                                // String.valueOf only when the builder is non-empty; otherwise a
                                // placeholder is logged.
                                StringBuilder builder = new StringBuilder();
                                Object deviceList = builder;
                                // A device that cannot be queried is skipped, so the logged count
                                // from getInputDeviceIds can be larger than the number of lines
                                // listed.
                                for (int deviceId : inputManager.getInputDeviceIds()) {
                                    InputDevice device = null;
                                    try {
                                        device = inputManager.getInputDevice(deviceId);
                                    } catch (Exception e) {
                                        // devices that cannot be queried are skipped
                                    }
                                    if (device != null) {
                                        if (builder.length() > 0) {
                                            builder.append('\n');
                                        }
                                        builder.append("  ");
                                        builder.append(KeyboardWatcher.describeDevice(device));
                                        builder.append(" keyboardType=");
                                        builder.append(device.getKeyboardType());
                                    }
                                }
                                Log.i("KeyboardWatcher",
                                        "\u8f93\u5165\u8bbe\u5907\u8868\uff08\u5171 " + inputManager.getInputDeviceIds().length
                                        + " \u53f0\uff09\uff1a\n"
                                        + String.valueOf(builder.length() == 0 ? "  \uff08\u7a7a\uff09" : deviceList));
                            } catch (Exception e) {
                                Log.w("KeyboardWatcher",
                                        "\u679a\u4e3e\u8f93\u5165\u8bbe\u5907\u5931\u8d25\uff1a" + e.getMessage());
                            }
                            // After a successful registration the state is published and polling
                            // is scheduled 3000 ms later with the watcher's pollRunnable.
                            watcher.refreshKeyboardState();
                            handler.postDelayed(watcher.scanRunnable, 3000L);
                        }
                    }
                    (watcher.listener = new KeyStateLambda(keyboardState, 23)).onKeyboardChanged(watcher.keyboardConnected);
                    watcher.refreshKeyboardState();
                    // The returned DisposeAction holds the watcher and provides teardown for this
                    // setup.
                    return new DisposeAction(7, watcher);
                }
            case 4:
                {
                    // timeOverride holds a nullable value. When it is set, its long value replaces
                    // the frame time as the play time.
                    kw2 timeOverride = (is1) first;
                    c31 transition = (c31) second;
                    ee2 scaleRef = (ee2) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    long frameTime = (Long) arg;
                    kw2 overrideValue = (kw2) timeOverride.getValue();
                    long playTime = overrideValue != null ? ((Number) overrideValue.getValue()).longValue() : frameTime;
                    long startTime = transition.c;
                    MutableVector animations = transition.a;
                    // Restart all animations on first frame or when the duration scale changed
                    if (startTime == Long.MIN_VALUE || scaleRef.P != ex0.C(scope.getCoroutineContext())) {
                        transition.c = frameTime;
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (int index = 0; index < size; index++) {
                            ((a31) content[index]).V = true;
                        }
                        // The scale is stored after the restart, so an unchanged scale does not
                        // restart the animations on the next frame.
                        scaleRef.P = ex0.C(scope.getCoroutineContext());
                    }
                    float durationScale = scaleRef.P;
                    // A scale of 0 skips timing entirely: every animation jumps to its target
                    // value T.targetValue and is flagged to re-base.
                    if (durationScale == 0.0F) {
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (int index = 0; index < size; index++) {
                            a31 animation = (a31) content[index];
                            Object target = animation.T.targetValue;
                            animation.S.setValue(target);
                            animation.V = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale. For example, 200,000,000 elapsed
                        // at scale 2.0 gives 100,000,000, so a larger scale slows the animations.
                        long playTimeNanos = (long) ((playTime - transition.c) / durationScale);
                        Object[] content = animations.content;
                        int size = animations.size;
                        boolean allFinished = true;
                        for (int index = 0; index < size; index++) {
                            a31 animation = (a31) content[index];
                            boolean finished = animation.U;
                            // Finished animations are skipped. The first frame after a flag sets W
                            // as that animation's start, so elapsed begins at 0.
                            if (!finished) {
                                animation.X.b.setValue(Boolean.FALSE);
                                if (animation.V) {
                                    animation.V = false;
                                    animation.W = playTimeNanos;
                                }
                                long elapsed = playTimeNanos - animation.W;
                                // The value and finished state both come from T at the same
                                // elapsed time, so the last value set matches the moment it
                                // reports finished.
                                Object value = animation.T.valueAt(elapsed);
                                animation.S.setValue(value);
                                finished = animation.T.isFinished(elapsed);
                                animation.U = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // transition.d is true while any animation is still running and false once
                        // all have finished.
                        transition.d.setValue(!allFinished);
                    }
                    return unit;
                }
            case 5:
                {
                    ActionHolder holder = (ActionHolder) first;
                    ActionSource source = (ActionSource) second;
                    FilterState filterState = (FilterState) third;
                    ConfigState configState = (ConfigState) fourth;
                    // The callback captures source, filter and config state; the returned
                    // DisposeAction holds the holder for teardown.
                    holder.callback = new ActionCallback(source, filterState, configState);
                    return new DisposeAction(10, holder);
                }
            case 6:
                {
                    TaskOwner dispatcher = (TaskOwner) first;
                    DrumMetronome metronome = (DrumMetronome) second;
                    is1 selectedNote = (is1) third;
                    is1 dialogNote = (is1) fourth;
                    LoopEntry entry = (LoopEntry) arg;
                    // The entry is processed before the selection check, and the dialog note is
                    // cleared in every case.
                    dispatcher.register(entry);
                    // Selection is cleared only when d61.m matches the selected id with the
                    // entry's id. An audition in progress is stopped at the same time.
                    if (d61.m((String) selectedNote.getValue(), entry.id)) {
                        selectedNote.setValue(null);
                        if (metronome.auditioning) {
                            metronome.stopAudition();
                        }
                    }
                    dialogNote.setValue(null);
                    return unit;
                }
            case 7:
                {
                    List items = (List) first;
                    tt0 onChange = (tt0) second;
                    is1 cursor = (is1) third;
                    is1 lastValue = (is1) fourth;
                    String value = (String) arg;
                    int position = ((Number) cursor.getValue()).intValue();
                    // The list is copied, not edited, so onChange gets a new list. With the cursor
                    // out of range, onChange gets the unchanged original.
                    if (position >= 0 && position < items.size()) {
                        ArrayList updated = new ArrayList<>(items);
                        updated.set(position, value);
                        items = updated;
                    }
                    onChange.g(items);
                    // A null value still replaces the item but leaves the cursor where it was.
                    if (value != null) {
                        lastValue.setValue(value);
                        int current = ((Number) cursor.getValue()).intValue();
                        int size = items.size();
                        // Advance the cursor, staying on the last item
                        int nextPosition;
                        // With size 5, cursor 2 moves to 3; cursor 4 stays at 4; cursor 7 becomes
                        // 4; a negative cursor or an empty list gives 0.
                        if (size <= 0 || current < 0) {
                            nextPosition = 0;
                        } else {
                            nextPosition = size - 1;
                            if (current < nextPosition) {
                                nextPosition = current + 1;
                            }
                        }
                        cursor.setValue(nextPosition);
                    }
                    return unit;
                }
            case 8:
                {
                    ee2 previous = (ee2) first;
                    ScrollLogic scrollScope = (ScrollLogic) second;
                    ScrollScope target = (ScrollScope) third;
                    tt0 shouldStop = (tt0) fourth;
                    AnimationResult animation = (AnimationResult) arg;
                    // delta is how far the animation has moved beyond the amount already applied,
                    // which is kept in previous.P.
                    float delta = ((Number) animation.valueState.getValue()).floatValue() - previous.P;
                    if (!ComposeHelpers.isNearZero(delta)) {
                        // When neither delta nor the remainder left after scrollScope.scrollBy
                        // is near zero, the animation is stopped and the step ends without adding
                        // delta.
                        if (!ComposeHelpers.isNearZero(delta - scrollScope.scrollBy(target, delta))) {
                            animation.cancel();
                            return unit;
                        }
                        previous.P += delta;
                    }
                    // shouldStop sees the total applied so far and can end the animation after a
                    // normal step.
                    if ((Boolean) shouldStop.g(previous.P)) {
                        animation.cancel();
                    }
                    return unit;
                }
            case 9:
                {
                    ce2 handled = (ce2) first;
                    ProviderState navigator = (ProviderState) second;
                    qt1 destination = (qt1) third;
                    Bundle bundle = (Bundle) fourth;
                    ChildNode entry = (ChildNode) arg;
                    // The handled flag is set before navigating, so it is already true when
                    // navigator.addToBackStack runs.
                    handled.P = true;
                    navigator.addToBackStack(destination, bundle, entry, nl0.P);
                    return unit;
                }
            case 10:
                {
                    Handler handler = (Handler) first;
                    kw2 enabled = (is1) second;
                    is1 beatState = (is1) third;
                    is1 playingState = (is1) fourth;
                    // The metronome comes from a shared provider, so this branch acts on the same
                    // instance as other users of that provider.
                    DrumMetronome metronome = DrumMetronome.M.f();
                    if ((Boolean) enabled.getValue()) {
                        // When enabled, the binding uses ClickAction variant 1 with an
                        // EmptyCallback, then starts a click in 4/4 as a user trigger.
                        metronome.listener = new ListenerHolder(2, new ClickAction(handler, beatState, playingState, 1),
                                new EmptyCallback(11));
                        metronome.auditionLoop("click:".concat("4/4"), SoundMode.USER);
                    } else {
                        // When disabled, everything is reset: audition stopped, binding dropped,
                        // all pending handler messages removed, beat set to 0 and playing set to
                        // false.
                        metronome.stopAudition();
                        metronome.listener = null;
                        handler.removeCallbacksAndMessages(null);
                        beatState.setValue(0);
                        playingState.setValue(Boolean.FALSE);
                    }
                    // The returned toggle holds the handler, metronome and enabled state for
                    // teardown.
                    return new MetronomeToggle(handler, metronome, enabled, 6);
                }
            case 11:
                {
                    List items = (List) first;
                    Function1 onItem = (Function1) second;
                    kw2 selection = (kw2) third;
                    Long style = (Long) fourth;
                    ItemSink listScope = (ItemSink) arg;
                    // The key and content-type objects both read from items, so keys and types
                    // follow the list's current order.
                    KeyFactory itemKey = new KeyFactory(25, (byte) 0);
                    int size = items.size();
                    ItemProvider indexedKey = new ItemProvider(10, itemKey, items);
                    ListIndexFunction contentType = new ListIndexFunction(7, items);
                    ItemBinder content = new ItemBinder(items, onItem, selection, style, 3);
                    // The list scope gets the item count, the key and content-type factories, and
                    // an a20 that wraps the per-item content.
                    listScope.addItems(size, indexedKey, contentType, new a20(2039820996, content, true));
                    return unit;
                }
            default:
                {
                    rt0 invalidate = (rt0) first;
                    double[] frame = (double[]) second;
                    MeterState meter = (MeterState) third;
                    Density2 scale = (Density2) fourth;
                    lg0 drawScope = (lg0) arg;
                    // The invalidate callback runs before any size check, on every call, the same
                    // as in the tuner branch.
                    invalidate.a();
                    // The margin is in dp and is converted through dpToPx wherever it is used.
                    Float margin = 8.0F;
                    float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                    if (!(width <= 0.0F) && !(height <= 0.0F)) {
                        Paint peakPaint = meter.peakPaint;
                        Paint gridPaint = meter.gridPaint;
                        Paint textPaint = meter.textPaint;
                        tt0 dpToPx = scale.dpToPx;
                        // The scale is compared by reference, so paint sizes are recomputed only
                        // when a different Density2 object arrives.
                        if (meter.lastDensity != scale) {
                            meter.lastDensity = scale;
                            textPaint.setTextSize(scale.spToPx(11.0F));
                            gridPaint.setStrokeWidth(((Number) dpToPx.g(1.0F)).floatValue());
                            peakPaint.setStrokeWidth(((Number) dpToPx.g(1.8F)).floatValue());
                        }
                        float midY = height / 2.0F;
                        // Drawing height on each side of the centre line. For example, height 300
                        // with a 24 px margin gives amplitude 126.
                        float amplitude = midY - ((Number) dpToPx.g(margin)).floatValue();
                        int points = TunerLayout.INSTANCE.getRP_WAVE_POINTS();
                        // Each point's minimum and maximum are read at H_WAVE_MIN or H_WAVE_MAX
                        // plus RP_WAVE_BASE plus RP_WAVE_STRIDE × point inside the frame array.
                        for (int point = 0; point < points; point++) {
                            TunerLayout layout = TunerLayout.INSTANCE;
                            int base = layout.getRP_WAVE_BASE();
                            int offset = layout.getRP_WAVE_STRIDE() * point + base;
                            double low = Math.abs(frame[layout.getH_WAVE_MIN() + offset]);
                            double high = Math.abs(frame[layout.getH_WAVE_MAX() + offset]);
                            if (low > peak) {
                                peak = low;
                            }
                            if (high > peak) {
                                peak = high;
                            }
                        }
                        // Fast-falling peak for the level readout, slow-falling one for scaling
                        double heldPeak = meter.peakLevel * 0.9;
                        if (peak > heldPeak) {
                            heldPeak = peak;
                        }
                        meter.peakLevel = heldPeak;
                        double decayedPeak = meter.decayPeak * 0.997;
                        meter.decayPeak = peak > decayedPeak ? peak : decayedPeak;
                        double decibels;
                        // 0.5 gives 20 × log10(0.5) ≈ -6.02, rounded to -6. Levels at or below
                        // 1e-6 become -200, which then maps to null.
                        if (heldPeak > 1e-06) {
                            decibels = Math.log10(heldPeak) * 20.0;
                        } else {
                            decibels = -200.0;
                        }
                        Integer roundedDb;
                        if (decibels > -199.0) {
                            roundedDb = (int) Math.round(decibels);
                        } else {
                            roundedDb = null;
                        }
                        // The dB text is rebuilt only when the rounded value changes, including
                        // changes to and from null.
                        if (!d61.m(roundedDb, meter.lastDb)) {
                            meter.lastDb = roundedDb;
                            meter.dbText = roundedDb != null ? roundedDb + " dBFS" : noValue;
                        }
                        Canvas canvas = CanvasProvider.nativeCanvas(drawScope.D().r());
                        int backgroundColor = Colors.backgroundColor;
                        Paint backgroundPaint = Colors.backgroundPaint;
                        backgroundPaint.setColor(backgroundColor);
                        // The whole view is cleared with the shared background paint before the
                        // grid line and waveform.
                        canvas.drawRect(0.0F, 0.0F, width, height, backgroundPaint);
                        gridPaint.setColor(-13746094);
                        canvas.drawLine(0.0F, midY, width, midY, gridPaint);
                        // The waveform is skipped when the held peak is at or below 1e-6; the
                        // labels are still drawn.
                        if (meter.peakLevel > 1e-06) {
                            // Gain scales the slow peak to fill the amplitude, with the peak
                            // clamped to 0.02..0.63. For example, amplitude 126 with decayPeak 0.3
                            // gives 420, and very quiet input is capped at 126 / 0.02 = 6300.
                            float gain = (float) (amplitude / Math.min(Math.max(meter.decayPeak, 0.02), 0.63));
                            PathWrapper envelope = meter.envelopePath;
                            Path outline = envelope.path;
                            // The reusable path is reset before it is rebuilt, so points from the
                            // last frame do not carry over.
                            envelope.reset();
                            int pointCount = TunerLayout.INSTANCE.getRP_WAVE_POINTS();
                            // Upper edge left to right, then lower edge back
                            for (int point = 0; point < pointCount; point++) {
                                TunerLayout layout = TunerLayout.INSTANCE;
                                int base = layout.getRP_WAVE_BASE();
                                int offset = layout.getRP_WAVE_STRIDE() * point + base;
                                float value = (float) (frame[layout.getH_WAVE_MAX() + offset] * gain);
                                // The upper edge is clipped only at +amplitude; the lower edge
                                // below is clipped only at -amplitude.
                                if (value > amplitude) {
                                    value = amplitude;
                                }
                                float x = (float) point / (pointCount - 1) * width;
                                float y = midY - value;
                                if (point == 0) {
                                    envelope.moveTo(x, y);
                                } else {
                                    envelope.lineTo(x, y);
                                }
                            }
                            int lastPoint = pointCount - 1;
                            // Walking back from the last point traces the lower edge in reverse,
                            // so close joins it to the start and forms one filled shape.
                            for (int point = lastPoint; -1 < point; point--) {
                                TunerLayout layout = TunerLayout.INSTANCE;
                                int base = layout.getRP_WAVE_BASE();
                                int offset = layout.getRP_WAVE_STRIDE() * point + base;
                                float value = (float) (frame[layout.getH_WAVE_MIN() + offset] * gain);
                                float floor = -amplitude;
                                if (value < floor) {
                                    value = floor;
                                }
                                envelope.lineTo((float) point / lastPoint * width, midY - value);
                            }
                            outline.close();
                            Paint fillPaint = meter.fillPaint;
                            fillPaint.setColor(-12173466);
                            canvas.drawPath(outline, fillPaint);
                            PathWrapper centerLine = meter.centerPath;
                            centerLine.reset();
                            for (int point = 0; point < pointCount; point++) {
                                TunerLayout layout = TunerLayout.INSTANCE;
                                int base = layout.getRP_WAVE_BASE();
                                int offset = layout.getRP_WAVE_STRIDE() * point + base;
                                // The centre line is the midpoint of each point's minimum and
                                // maximum, clipped on both sides.
                                float value = (float) (gain
                                        * ((frame[layout.getH_WAVE_MIN() + offset] + frame[layout.getH_WAVE_MAX() + offset]) * 0.5));
                                if (value > amplitude) {
                                    value = amplitude;
                                } else {
                                    float floor = -amplitude;
                                    if (value < floor) {
                                        value = floor;
                                    }
                                }
                                float x = (float) point / lastPoint * width;
                                float y = midY - value;
                                if (point == 0) {
                                    centerLine.moveTo(x, y);
                                } else {
                                    centerLine.lineTo(x, y);
                                }
                            }
                            Path centerPath = centerLine.path;
                            peakPaint.setColor(-3824664);
                            canvas.drawPath(centerPath, peakPaint);
                        }
                        textPaint.setColor(vl1.P0(ye.e));
                        // Both labels share a vertical centre 20 dp from the top: the title on the
                        // left at the margin and the dB text right-aligned at the right margin.
                        float labelY = ((Number) dpToPx.g(20.0F)).floatValue();
                        textPaint.setTextAlign(Paint.Align.LEFT);
                        canvas.drawText("\u6ce2\u5f62", ((Number) dpToPx.g(margin)).floatValue(),
                                CanvasUtils.baselineFor(textPaint, labelY), textPaint);
                        textPaint.setTextAlign(Paint.Align.RIGHT);
                        canvas.drawText(meter.dbText, width - ((Number) dpToPx.g(margin)).floatValue(),
                                CanvasUtils.baselineFor(textPaint, labelY), textPaint);
                    }
                    return unit;
                }
        }
    }
}
