/*
 * Implements tt0.g as one callback whose behaviour is picked by kind, with the five Object fields
 * cast to different collaborators in each branch. Kinds 0 to 9 cover these tasks in order:
 * registering a result callback under a string key and replaying stored results, wiring a target's
 * route and config, handing a LoopEntry to its owner and clearing matching selection state,
 * applying a resolved animation step, collecting back-stack entries, creating a camera preview
 * view, launching a coroutine for a Uri, drawing one vertical line from text layout bounds, and
 * drawing a spectrum with grid and harmonic markers. Any other kind adds list items to a
 * ComposeHost. State that persists between calls lives in the passed objects, not in this
 * instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.telvotec.stringsing.TunerLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiStateTask implements Function1 {
    /**
     * Selects the branch of g. The first constructor always uses 3, and the other two take it from
     * the caller. Values outside 0 to 9 fall to the default branch.
     */
    public final int kind;
    /**
     * These fields have no fixed type, because each branch of g casts them to the collaborators it
     * needs. A task built for one kind must only be given objects that match that branch.
     */
    public final Object owner;
    public final Object metronome;
    public final Object provider;
    public final Object handler;
    public final Object listener;

    /**
     * Builds a kind 3 task. The DrumMetronome lets g stop an audition whose key matches the entry
     * being handled.
     */
    public MultiStateTask(TaskOwner taskOwner, DrumMetronome drumMetronome, MutableState2 provider, MutableState2 handler, MutableState2 listener) {
        this.kind = 3;
        this.owner = taskOwner;
        this.metronome = drumMetronome;
        this.provider = provider;
        this.handler = handler;
        this.listener = listener;
    }

    /**
     * Runs the branch for kind with arg as its input. Branches that only have side effects return
     * ff3.a, and the rest return a branch-specific value. harmonic starts at 1 so the spectrum
     * branch marks the fundamental first.
     */
    @Override // unnamed.tt0
    public final Object g(Object arg) {
        int kind = this.kind;
        int harmonic = 1;
        ReadoutInfo readoutInfo = null;
        Object result = null;
        Object unit = ff3.a;
        Object listenerValue = this.listener;
        Object handlerValue = this.handler;
        Object metronomeValue = this.metronome;
        Object ownerValue = this.owner;
        switch (kind) {
            case 0: {
                ActionHolder actionHolder = (ActionHolder) ownerValue;
                StateBundle stateBundle = (StateBundle) metronomeValue;
                String str = (String) handlerValue;
                DocumentContract valueEncoder = (DocumentContract) listenerValue;
                MutableState2 providedState = (MutableState2) this.provider;
                DisposableEffectScope savedStateRecord = (DisposableEffectScope) arg;
                Disposable disposable = new Disposable(0, providedState);
                MutableState2 callbackState = (MutableState2) disposable.state;
                Bundle bundle = stateBundle.pendingResults;
                Map keysByCode = stateBundle.keysByCode;
                LinkedHashMap parsedResults = stateBundle.parsedResults;
                str.getClass();
                LinkedHashMap codesByKey = stateBundle.codesByKey;
                // Once a key has a request code it keeps it, so codes are only generated the first
                // time a key is seen.
                if ((Integer) codesByKey.get(str) == null) {
                    // Pick the first generated request code that is not in use yet.
                    RandomCode randomCode = new RandomCode(2);
                    GeneratedSequence sequence = new GeneratedSequence(1, new NextValueFunction(5, randomCode), randomCode);
                    Iterator iterator = new OnceSequence(sequence).iterator();
                    Number code;
                    do {
                        if (!iterator.hasNext()) {
                            Errors.noSuchElement("Sequence contains no element matching the predicate.");
                            return result;
                        }
                        code = (Number) iterator.next();
                    } while (keysByCode.containsKey(code.intValue()));
                    // Storing the code in both maps keeps keysByCode and codesByKey inverse to
                    // each other. The loop above guarantees the code was still free in keysByCode.
                    int requestCode = code.intValue();
                    keysByCode.put(requestCode, str);
                    codesByKey.put(str, requestCode);
                }
                // The callback for the key is registered or replaced before any stored result is
                // replayed.
                stateBundle.callbacks.put(str, new PendingEntry(disposable, valueEncoder));
                // A result parsed while no callback was attached is removed before delivery, so it
                // reaches the callback only once.
                if (parsedResults.containsKey(str)) {
                    Object parsed = parsedResults.get(str);
                    parsedResults.remove(str);
                    ((tt0) callbackState.getValue()).g(parsed);
                }
                // On API level 34 and later the stored parcel is read through s2.b. On older
                // levels getParcelable is used, and anything that is not an ActivityResultParcel
                // counts as absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    result = s2.b(str, bundle);
                } else {
                    Parcelable parcelable = bundle.getParcelable(str);
                    if (ActivityResultParcel.class.isInstance(parcelable)) {
                        result = parcelable;
                    }
                }
                ActivityResultParcel activityResultParcel = (ActivityResultParcel) result;
                if (activityResultParcel != null) {
                    // The raw parcel is dropped from the bundle before the encoder decodes it, so
                    // a later call for the same key will not replay it.
                    bundle.remove(str);
                    Object readActivityResult = valueEncoder.parseResult(activityResultParcel.resultCode, activityResultParcel.data);
                    ((tt0) callbackState.getValue()).g(readActivityResult);
                }
                // Leaves a ResultCallback for this key in the holder and returns a handle wrapping
                // that holder.
                actionHolder.action = new ResultCallback(stateBundle, str, valueEncoder);
                result = new ResultHandleOverride(0, actionHolder);
                return result;
            }
            case 1: {
                TextState route = (TextState) ownerValue;
                Host host = (Host) metronomeValue;
                Callback callback = (Callback) handlerValue;
                DispatchLambda2 dispatchLambda2 = (DispatchLambda2) listenerValue;
                tt0 onUpdate = (tt0) this.provider;
                Target target = (Target) arg;
                TextInputNode config = host.config;
                // Copies the collaborators onto the target. The primary, secondary and readout
                // values stay null when the host has no config.
                target.route = route;
                target.callback = callback;
                target.dispatcher = dispatchLambda2;
                target.onUpdate = onUpdate;
                target.primary = config != null ? config.primary : null;
                target.secondary = config != null ? config.secondary : null;
                if (config != null) {
                    readoutInfo = (ReadoutInfo) AboutScreenKt.readCompositionLocal(config, CompositionLocals.localReadout);
                    result = readoutInfo;
                }
                target.readout = readoutInfo;
                return unit;
            }
            case 2: {
                TaskOwner taskOwner = (TaskOwner) ownerValue;
                rt0 onSelectedRemoved = (rt0) metronomeValue;
                rt0 onDone = (rt0) handlerValue;
                MutableState2 selectedState = (MutableState2) this.provider;
                MutableState2 pendingState = (MutableState2) listenerValue;
                LoopEntry loopEntry = (LoopEntry) arg;
                loopEntry.getClass();
                // The entry is handed to the owner first, and selection and pending state are
                // cleared afterwards.
                taskOwner.register(loopEntry);
                LoopEntry selected = (LoopEntry) selectedState.getValue();
                // When nothing is selected, a null key is compared. Only a matching selection is
                // cleared and reported through onSelectedRemoved.
                if (Coroutines.equal(selected != null ? selected.key : null, loopEntry.key)) {
                    selectedState.setValue(null);
                    onSelectedRemoved.a();
                }
                // pendingState is cleared and onDone runs on every call, whether or not the
                // selection matched.
                pendingState.setValue(null);
                onDone.a();
                return unit;
            }
            // Follows the same flow as kind 2 but without the callbacks. It also stops the
            // metronome audition when the audition key equals the entry's key.
            case 3: {
                TaskOwner taskOwner = (TaskOwner) ownerValue;
                DrumMetronome drumMetronome = (DrumMetronome) metronomeValue;
                MutableState2 selectedState = (MutableState2) this.provider;
                MutableState2 auditionState = (MutableState2) handlerValue;
                MutableState2 pendingState = (MutableState2) listenerValue;
                LoopEntry loopEntry = (LoopEntry) arg;
                loopEntry.getClass();
                String key = loopEntry.key;
                taskOwner.register(loopEntry);
                LoopEntry selected = (LoopEntry) selectedState.getValue();
                if (Coroutines.equal(selected != null ? selected.key : null, key)) {
                    selectedState.setValue(null);
                }
                // The audition state holds a key string, so an audition of a different entry keeps
                // playing.
                if (Coroutines.equal((String) auditionState.getValue(), key)) {
                    drumMetronome.stopAudition();
                    auditionState.setValue(null);
                }
                pendingState.setValue(null);
                return unit;
            }
            case 4: {
                InstallRequest installRequest = (InstallRequest) ownerValue;
                AnimationOwner animationOwner = (AnimationOwner) metronomeValue;
                ee2 valueCell = (ee2) handlerValue;
                Converter converter = (Converter) listenerValue;
                ce2 audioSink = (ce2) this.provider;
                float floatValue = ((Float) arg).floatValue();
                // When resolveRequest yields null, nothing changes and the branch returns false.
                lq1 resolved = InstallRequest.resolveRequest((SignalChannel) installRequest.signal);
                if (resolved != null) {
                    installRequest.record(resolved);
                    // The new step is combined with the value already held by the animation owner
                    // and stored back there, so steps accumulate across calls.
                    lq1 combined = ((lq1) animationOwner.element).a(resolved);
                    animationOwner.element = combined;
                    valueCell.P = converter.toFloat(converter.toOffset(combined.a));
                    // The sink is enabled only when the converted value is not near the incoming
                    // float. A value that already matches leaves it disabled.
                    audioSink.P = !ComposeHelpers.isNearZero(valueCell.P - floatValue);
                }
                return Boolean.valueOf(resolved != null);
            }
            // Passes the list entries from the last consumed position up to and including the
            // child to the back stack. The holder remembers where the next call starts.
            case 5: {
                ce2 audioSink = (ce2) ownerValue;
                ArrayList list = (ArrayList) metronomeValue;
                Holder holder = (Holder) handlerValue;
                BackStackSet backStackSet = (BackStackSet) listenerValue;
                Bundle bundle = (Bundle) this.provider;
                ChildNode childNode = (ChildNode) arg;
                childNode.getClass();
                audioSink.P = true;
                int indexOf = list.indexOf(childNode);
                List entries;
                if (indexOf != -1) {
                    // For example, with holder.index 2 and the child at index 4, entries covers
                    // indices 2, 3 and 4 and holder.index becomes 5. holder.index must not exceed
                    // indexOf + 1, or subList throws.
                    int start = holder.index;
                    int end = indexOf + 1;
                    entries = list.subList(start, end);
                    holder.index = end;
                } else {
                    // A child that is not in the list gets no entries and leaves the holder
                    // unchanged.
                    entries = NoEntries.list;
                }
                backStackSet.addEntry(childNode.destination, bundle, childNode, entries);
                return unit;
            }
            // Returns the preview view at once. Binding happens later in CameraBinder, which runs
            // on the main-thread executor once the provider future completes.
            case 6: {
                ExecutorService service = (ExecutorService) ownerValue;
                LifecycleOwner loader = (LifecycleOwner) metronomeValue;
                AtomicBoolean bound = (AtomicBoolean) handlerValue;
                tt0 onResult = (tt0) listenerValue;
                MutableState2 providedState = (MutableState2) this.provider;
                Context context = (Context) arg;
                context.getClass();
                sa2 previewView = new sa2(context);
                previewView.setImplementationMode(pa2.COMPATIBLE);
                previewView.setScaleType(qa2.FILL_CENTER);
                CameraDefaults selector = CameraDefaults.selector;
                PendingResult pendingResult = CameraProviders.forContext(context);
                pendingResult.addListener(new CameraBinder(pendingResult, service, loader, previewView, bound, context, onResult, providedState), MainThread.executor(context));
                return previewView;
            }
            case 7: {
                CoroutineScope coroutineScope2 = (CoroutineScope) ownerValue;
                Context context = (Context) metronomeValue;
                File file = (File) handlerValue;
                MutableState2 providerState = (MutableState2) this.provider;
                MutableState2 listenerState = (MutableState2) listenerValue;
                Uri uri = (Uri) arg;
                // A null Uri launches nothing. Otherwise the work runs in a coroutine in the given
                // scope, and this call returns immediately.
                if (uri != null) {
                    Coroutines.launch(coroutineScope2, null, new SuspendTaskLambda(uri, context, file, providerState, listenerState, null, 8), 3);
                }
                return unit;
            }
            // Draws one vertical line over the layout bounds at an index taken from route.offset,
            // tinted by the border brush with the current alpha.
            case 8: {
                Style style = (Style) ownerValue;
                OffsetMapping scaler = (OffsetMapping) metronomeValue;
                TextState route = (TextState) handlerValue;
                ScrollState2 scrollState2 = (ScrollState2) listenerValue;
                BorderBrush borderBrush = (BorderBrush) this.provider;
                LayerDrawScope drawScopeContext = (LayerDrawScope) arg;
                drawScopeContext.drawContent();
                CanvasDrawScope drawState = (CanvasDrawScope) drawScopeContext.canvas;
                float alpha = style.alpha.floatValue();
                // A zero alpha skips all drawing, including the paint setup.
                if (alpha != 0.0f) {
                    long offset = route.selection;
                    int unitsIndex = Units.index;
                    // The upper 32 bits of route.offset are turned into a layout index by the
                    // scaler.
                    int index = scaler.originalToTransformed((int) (offset >> 32));
                    Glyphs glyphs = scrollState2.current();
                    // Without laid-out glyphs the bounds are all zero, so the line has zero length
                    // at the left limit.
                    BoundsRect bounds = glyphs != null ? glyphs.layout.boundsAt(index) : new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke width is toPx(2) rounded down and never below one pixel. A result
                    // of 3.6 gives 3, and 0.8 gives 1.
                    float pw = (float) Math.floor(drawScopeContext.toPx(2.0f));
                    if (pw < 1.0f) {
                        pw = 1.0f;
                    }
                    // Keep the line inside the drawing area.
                    float minX = pw / 2.0f;
                    float x = bounds.left + minX;
                    // The right limit comes from the float in the upper 32 bits of the packed draw
                    // size. With a width of 100 and pw 3, x is kept within 1.5 to 98.5.
                    float maxX = Float.intBitsToFloat((int) (drawState.size() >> 32)) - minX;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < minX) {
                        x = minX;
                    }
                    // Odd widths are centered on half pixels for a crisp line.
                    float lineX = ((int) pw) % 2 == 1 ? ((float) Math.floor(x)) + 0.5f : (float) Math.rint(x);
                    // The start and end points pack x into the upper 32 bits and y into the lower
                    // 32 bits, the same layout the draw size uses.
                    long start = ((long) Float.floatToRawIntBits(lineX)) << 32 | Float.floatToRawIntBits(bounds.top) & 0xffffffffL;
                    long end = ((long) Float.floatToRawIntBits(lineX)) << 32 | Float.floatToRawIntBits(bounds.bottom) & 0xffffffffL;
                    DrawCanvas drawCanvas = drawState.drawContext.canvas;
                    // The paint is created once and cached on the draw state, so settings from
                    // earlier draws persist. Each check below writes a setting only when it
                    // differs from the value needed here.
                    DrawPaint paint = drawState.cachedPaint;
                    if (paint == null) {
                        paint = SharedHelpers.createPaint();
                        paint.m(1);
                        drawState.cachedPaint = paint;
                    }
                    Paint nativePaint = (Paint) paint.c;
                    borderBrush.applyTo(alpha, drawState.size(), paint);
                    if (!Coroutines.equal((vm) paint.e, null)) {
                        paint.g(null);
                    }
                    if (paint.b != 3) {
                        paint.e(3);
                    }
                    if (nativePaint.getStrokeWidth() != pw) {
                        paint.l(pw);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.b() != 0) {
                        paint.j(0);
                    }
                    if (paint.c() != 0) {
                        paint.k(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.h(1);
                    }
                    drawCanvas.drawLine(start, end, paint);
                }
                return unit;
            }
            // Draws the background, then a log-frequency and decibel grid, then the spectrum as
            // bars or a polyline, and finally harmonic markers when the OK slot is set.
            case 9: {
                rt0 onDraw = (rt0) ownerValue;
                double[] values = (double[]) metronomeValue;
                TunerPrefs tunerPrefs = (TunerPrefs) handlerValue;
                SpectrumPaints spectrumPaints = (SpectrumPaints) listenerValue;
                Density2 density = (Density2) this.provider;
                DrawOps drawOps = (DrawOps) arg;
                drawOps.getClass();
                // onDraw runs on every call, even when the size check returns early.
                onDraw.a();
                // The width is the float in the upper 32 bits of the packed size, and the height
                // is the float in the lower 32 bits.
                float width = Float.intBitsToFloat((int) (drawOps.sizePacked() >> 32));
                float height = Float.intBitsToFloat((int) (drawOps.sizePacked() & 0xffffffffL));
                if (width <= 0.0f || height <= 0.0f) {
                    return unit;
                }
                spectrumPaints.getClass();
                Paint gridPaint = spectrumPaints.gridPaint;
                Paint linePaint = spectrumPaints.linePaint;
                tt0 toPx = density.dpToPx;
                // The grid stroke is recomputed only when a different density object arrives, so
                // the paints object caches it between frames.
                if (spectrumPaints.density != density) {
                    spectrumPaints.density = density;
                    gridPaint.setStrokeWidth(((Number) toPx.g(Float.valueOf(1.0f))).floatValue());
                }
                TunerLayout tunerLayout = TunerLayout.INSTANCE;
                double specFMin = tunerLayout.getSPEC_F_MIN();
                double specFMax = tunerLayout.getSPEC_F_MAX();
                // A frequency maps to x as ln(f / min) / ln(max / min) * width. With a range of 20
                // to 20000, a frequency of 200 lands at one third of the width.
                double ratio = specFMax / specFMin;
                double log = Math.log(ratio);
                double specDbBot = tunerPrefs.getSpecDbBot();
                // The decibel scale runs from 2.0 at the top to specDbBot at the bottom, so y = (2
                // - db) * height / dbRange.
                double dbRange = 2.0d - specDbBot;
                Canvas canvas = CanvasProvider.nativeCanvas(drawOps.getDrawContext().getCanvas());
                int backgroundColor = Colors.backgroundColor;
                Paint backgroundPaint = Colors.backgroundPaint;
                backgroundPaint.setColor(backgroundColor);
                canvas.drawRect(0.0f, 0.0f, width, height, backgroundPaint);
                // Vertical grid lines at 1, 2 and 5 times each decade on a log frequency axis.
                int decades = (int) Math.ceil(Math.log10(ratio));
                for (int decade = 0; decade < decades; decade++) {
                    for (int step : new int[]{1, 2, 5}) {
                        double freq = Math.pow(10.0d, decade) * specFMin * step;
                        if (!(freq <= specFMin) && !(freq >= specFMax)) {
                            gridPaint.setColor(step == 1 ? -13878194 : -14537156);
                            float x = (float) (Math.log(freq / specFMin) / log * width);
                            canvas.drawLine(x, 0.0f, x, height, gridPaint);
                        }
                    }
                }
                // Lines start at the first multiple of 10 at or above the bottom and stop below
                // 2.0. With specDbBot at -90, the -90 line is skipped as the bottom edge, and
                // lines from -80 to 0 are drawn.
                double db = Math.ceil(specDbBot / 10.0d) * 10.0d;
                gridPaint.setColor(-14537156);
                for (; db < 2.0d; db += 10.0d) {
                    if (db > specDbBot) {
                        float y = (float) ((2.0d - db) * height / dbRange);
                        canvas.drawLine(0.0f, y, width, y, gridPaint);
                    }
                }
                int spectrumCols = TunerLayout.INSTANCE.getRP_SPECTRUM_COLS();
                linePaint.setColor(-11549705);
                // Only the exact style string "bars" selects bars; any other value draws a
                // polyline.
                if (Coroutines.equal(tunerPrefs.getSpecStyle(), "bars")) {
                    // Each bar takes 55 percent of one column's width, but never less than one
                    // pixel.
                    linePaint.setStrokeWidth(Math.max(1.0f, 0.55f * (width / spectrumCols)));
                    for (int col = 0; col < spectrumCols; col++) {
                        // values must hold at least RP_SPECTRUM_BASE plus the column count
                        // entries. Each level is clamped to the visible decibel range.
                        double level = values[TunerLayout.INSTANCE.getRP_SPECTRUM_BASE() + col];
                        if (level < specDbBot) {
                            level = specDbBot;
                        } else if (level > 2.0d) {
                            level = 2.0d;
                        }
                        // Columns are spread so that the first sits at x 0 and the last at the
                        // full width.
                        float x = (float) col / (spectrumCols - 1) * width;
                        canvas.drawLine(x, height, x, (float) ((2.0d - level) * height / dbRange), linePaint);
                    }
                } else {
                    linePaint.setStrokeWidth(((Number) toPx.g(Float.valueOf(1.8f))).floatValue());
                    PathWrapper path = spectrumPaints.path;
                    // The shared path object is reused on every frame, so it is cleared before it
                    // is rebuilt.
                    path.reset();
                    for (int col = 0; col < spectrumCols; col++) {
                        double level = values[TunerLayout.INSTANCE.getRP_SPECTRUM_BASE() + col];
                        if (level < specDbBot) {
                            level = specDbBot;
                        } else if (level > 2.0d) {
                            level = 2.0d;
                        }
                        float y = (float) ((2.0d - level) * height / dbRange);
                        float x = (float) col / (spectrumCols - 1) * width;
                        if (col == 0) {
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                    }
                    canvas.drawPath(path.path, linePaint);
                }
                TunerLayout tunerLayout2 = TunerLayout.INSTANCE;
                // Markers are drawn only when the I_OK slot holds exactly 1.0, and the base
                // frequency is read from the I_FREQ slot.
                if (values[tunerLayout2.getI_OK()] == 1.0d) {
                    double freq = values[tunerLayout2.getI_FREQ()];
                    linePaint.setColor(Colors.harmonicColor);
                    linePaint.setStrokeWidth(((Number) toPx.g(Float.valueOf(1.2f))).floatValue());
                    int harmRows = tunerLayout2.getRP_HARM_ROWS();
                    // Marks multiples 1 through RP_HARM_ROWS of the frequency. Each line runs from
                    // a quarter of the height down to the bottom, and drawing stops at the first
                    // multiple at or above the maximum frequency.
                    if (1 <= harmRows) {
                        while (true) {
                            double harmonicFreq = harmonic * freq;
                            if (harmonicFreq >= specFMax) {
                                return unit;
                            }
                            float x = (float) (Math.log(harmonicFreq / specFMin) / log * width);
                            canvas.drawLine(x, height * 0.25f, x, height, linePaint);
                            if (harmonic == harmRows) {
                                break;
                            }
                            harmonic++;
                        }
                        return unit;
                    }
                }
                return unit;
            }
            // Adds one list item per entry in the view model's items, keyed by ItemKeys and
            // rendered by PlaybackItemContent with the player objects, selection callback and
            // selected index.
            default: {
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) ownerValue;
                PageStyleSpec playerBindings = (PageStyleSpec) metronomeValue;
                PlayerHandle playerHandle = (PlayerHandle) handlerValue;
                tt0 onSelect = (tt0) listenerValue;
                ParcelableMutableIntState selectedIndex = (ParcelableMutableIntState) this.provider;
                ItemSink composeHost = (ItemSink) arg;
                composeHost.getClass();
                int size = playbackViewModel.getItems().size();
                ItemKeys itemKeys = new ItemKeys(playbackViewModel, 23);
                PlaybackItemContent content = new PlaybackItemContent(playbackViewModel, playerBindings, playerHandle, onSelect, selectedIndex);
                composeHost.addItems(size, itemKeys, null, new ComposableLambda(-747574576, content, true));
                return unit;
            }
        }
    }

    /**
     * Takes the fields in the order owner, metronome, handler, provider, listener.
     */
    public MultiStateTask(Object owner, Object metronome, Object handler, MutableState2 provider, MutableState2 listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.metronome = metronome;
        this.handler = handler;
        this.provider = provider;
        this.listener = listener;
    }

    /**
     * Same as the constructor above, except that listener comes before provider. Callers must
     * match the argument order of the constructor they use.
     */
    public MultiStateTask(Object owner, Object metronome, Object handler, Object listener, Object provider, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.metronome = metronome;
        this.handler = handler;
        this.listener = listener;
        this.provider = provider;
    }
}
