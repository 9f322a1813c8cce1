/*
 * Dispatches one of four callback bodies through g, chosen by the kind set in the constructor.
 * Kinds 0 and 2 receive a picked Uri, reset shared state and start a QrImageScanTask on the given
 * coroutine scope. Kind 1 draws each measured item against its paired list entry. Kind 3 runs once
 * per frame with a nanosecond timestamp: it smooths the readings in a double array into a
 * TunerState, then ticks the FrameClock with the raw time. g casts the six slot fields back by
 * position, so each constructor's slot order must match its case.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import com.telvotec.stringsing.TunerLayout;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationDispatcher implements Function1 {
    /**
     * Selects the branch of g. Only the constructors set it, to a value from 0 to 3, and any other
     * value would fall into the tuner branch.
     */
    public final int kind;
    /**
     * Untyped captured values whose type depends on kind. g casts them without checks, so a
     * mismatch surfaces as a ClassCastException only when g runs.
     */
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;

    /**
     * Kind 1 keeps its values in argument order, which case 1 reads back as items, list, scope,
     * two holders and config.
     */
    public ContinuationDispatcher(MeasuredItem[] measuredItemArr, List list, bn1 lookaheadScope, Holder holder, Holder holder2, Density2 layoutConfig) {
        this.kind = 1;
        this.slot0 = measuredItemArr;
        this.slot1 = list;
        this.slot2 = lookaheadScope;
        this.slot3 = holder;
        this.slot4 = holder2;
        this.slot5 = layoutConfig;
    }

    /**
     * Stores values out of argument order: slot3 gets the AtomicBoolean and slot2 the last state,
     * matching the casts in case 2.
     */
    public ContinuationDispatcher(AtomicBoolean atomicBoolean, CoroutineScope coroutineScope2, MutableState2 mutableState2, Context context, File file, MutableState2 mutableState22) {
        this.kind = 2;
        this.slot3 = atomicBoolean;
        this.slot0 = coroutineScope2;
        this.slot1 = mutableState2;
        this.slot4 = context;
        this.slot5 = file;
        this.slot2 = mutableState22;
    }

    /**
     * As in the kind 2 constructor, the function goes to slot5 and the last state to slot3, which
     * is where case 0 reads them.
     */
    public ContinuationDispatcher(CoroutineScope coroutineScope2, MutableState2 mutableState2, MutableState2 mutableState22, Context context, rt0 function0, MutableState2 mutableState23) {
        this.kind = 0;
        this.slot0 = coroutineScope2;
        this.slot1 = mutableState2;
        this.slot2 = mutableState22;
        this.slot4 = context;
        this.slot3 = mutableState23;
        this.slot5 = function0;
    }

    /**
     * The reading array lands in slot4 and the three states in slots 1 to 3. The tuner branch
     * reads those states as the tuning snapshot, an integer note offset and the instrument name.
     */
    public ContinuationDispatcher(TunerState tunerState, double[] dArr, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, FrameClock frameClock) {
        this.kind = 3;
        this.slot0 = tunerState;
        this.slot4 = dArr;
        this.slot1 = mutableState2;
        this.slot2 = mutableState22;
        this.slot3 = mutableState23;
        this.slot5 = frameClock;
    }

    /**
     * Loads all six slots into locals up front, then casts only the ones the selected kind uses.
     * The argument is a Uri for kinds 0 and 2, a draw context for kind 1 and a Long nanosecond
     * timestamp for the tuner. Every branch returns ff3.a.
     */
    @Override
    public final Object g(Object finished) {
        int i = this.kind;
        Object unit = ff3.a;
        Object obj = this.slot3;
        Object obj2 = this.slot5;
        Object obj3 = this.slot2;
        Object obj4 = this.slot1;
        Object obj5 = this.slot4;
        Object obj6 = this.slot0;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj6;
                MutableState2 mutableState2 = (MutableState2) obj4;
                MutableState2 mutableState22 = (MutableState2) obj3;
                Context context = (Context) obj5;
                MutableState2 mutableState23 = (MutableState2) obj;
                rt0 function0 = (rt0) obj2;
                Uri uri = (Uri) finished;
                // A null Uri means nothing was picked, so no state changes and no task starts.
                if (uri != null) {
                    // Both states are set before the launch, so they already hold true and an
                    // empty message when the task begins.
                    mutableState2.setValue(Boolean.TRUE);
                    mutableState22.setValue("");
                    Coroutines.launch(coroutineScope2, null, new QrImageScanTask(context, uri, mutableState2, mutableState22, mutableState23, coroutineScope2, function0, null), 3);
                }
                return unit;
            case 1:
                MeasuredItem[] measuredItemArr = (MeasuredItem[]) obj6;
                List list = (List) obj4;
                bn1 lookaheadScope = (bn1) obj3;
                Holder holder = (Holder) obj;
                Holder holder2 = (Holder) obj5;
                Density2 layoutConfig = (Density2) obj2;
                z62 drawContext = (z62) finished;
                int length = measuredItemArr.length;
                int i2 = 0;
                // Walks the items in order, with i2 as a parallel index into the list, so the list
                // must hold at least as many entries as the array or get throws. Every item is
                // drawn with the same layout direction, holder values and density.
                for (int i3 = 0; i3 < length; i3++) {
                    MeasuredItem measuredItem = measuredItemArr[i3];
                    qn.d(drawContext, measuredItem, (ViewOwner) list.get(i2), lookaheadScope.getLayoutDirection(), holder.index, holder2.index, layoutConfig.density);
                    i2++;
                }
                return unit;
            case 2:
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj;
                CoroutineScope coroutineScope22 = (CoroutineScope) obj6;
                MutableState2 mutableState24 = (MutableState2) obj4;
                Context context2 = (Context) obj5;
                File file = (File) obj2;
                MutableState2 mutableState25 = (MutableState2) obj3;
                Uri uri2 = (Uri) finished;
                if (uri2 != null) {
                    // The AtomicBoolean is cleared, and the progress state is reset to zero counts
                    // with a starting label, before the task that receives both is launched.
                    atomicBoolean.set(false);
                    mutableState24.setValue(new TaskProgress(0, 0, "正在导出备份", ""));
                    Coroutines.launch(coroutineScope22, null, new QrImageScanTask(context2, uri2, file, mutableState24, atomicBoolean, mutableState25, null), 3);
                } else {
                    // With no returned location no task starts; a ChordGroup with a title and an
                    // explanatory message is stored in the last state instead.
                    mutableState25.setValue(new ChordGroup("没有保存", "系统保存框没有返回位置（若你刚才是主动取消，忽略这条即可）。\n\n如果它报了类似「无法保存文档」的错，那是**系统文件选择器**的问题，不是应用 —— 请改用下面的「存到下载」。"));
                }
                return unit;
            default:
                TunerState tunerState = (TunerState) obj6;
                double[] dArr = (double[]) obj5;
                long j = ((Long) finished).longValue();
                // Converts the nanosecond frame time to seconds; for example 2,500,000,000 becomes
                // 2.5.
                double d = j / 1.0E9d;
                Tuning tuningSnapshot = (Tuning) ((BooleanState) obj4).getValue();
                int iIntValue = ((Number) ((BooleanState) obj3).getValue()).intValue();
                String instrument = (String) ((BooleanState) obj).getValue();
                SmoothingFilter piano = tunerState.piano;
                int[] openNotes = tuningSnapshot.openNotes;
                // lastTime is updated before the interval is clamped, so the next frame always
                // measures from this one.
                double d2 = d - tunerState.lastTime;
                tunerState.lastTime = d;
                // A zero or negative interval falls back to 0.016 s, and long gaps are capped at
                // 0.2 s, which bounds the smoothing weight below.
                double d3 = d2 <= 0.0d ? 0.016d : d2;
                if (d3 > 0.2d) {
                    d3 = 0.2d;
                }
                // Smoothing weight with a 0.12 s time constant. A 0.016 s frame gives 1 -
                // e^-0.133, about 0.125, so each frame moves an eighth of the way to the new
                // value; the 0.2 s cap gives about 0.81.
                double dExp = 1.0d - Math.exp(-(d3 / 0.12d));
                TunerLayout tunerLayout = TunerLayout.INSTANCE;
                // Only an exact 1.0 at I_OK counts as a valid reading; anything else takes the
                // no-signal paths below.
                boolean zIsInTune = dArr[tunerLayout.getI_OK()] == 1.0d;
                if (zIsInTune) {
                    double d4 = dArr[tunerLayout.getI_CENTS()];
                    // Eases the smoothed cents toward the reading. The first reading after a
                    // reseed, or a jump of more than 200 cents, replaces it outright. With
                    // smoothed 0, reading 10 and weight 0.125 the result is 1.25, while a reading
                    // of 250 is taken as is.
                    if (tunerState.smoothingSeeded && !(Math.abs(d4 - tunerState.centsSmoothed) > 200.0d)) {
                        double d5 = tunerState.centsSmoothed;
                        tunerState.centsSmoothed = ((d4 - d5) * dExp) + d5;
                    } else {
                        tunerState.centsSmoothed = d4;
                        tunerState.smoothingSeeded = true;
                    }
                } else {
                    // Losing the signal forces the next valid reading to reseed, but centsSmoothed
                    // keeps its last value.
                    tunerState.smoothingSeeded = false;
                    tunerState.inTune = false;
                }
                double dAbs = Math.abs(tunerState.centsSmoothed);
                // Hysteresis: entering the in-tune state needs less than 3 cents, and staying in
                // it allows up to 5. A reading of 4 cents therefore stays in tune only if it
                // already was, so a value hovering there does not flicker.
                tunerState.inTune = tunerState.inTune ? dAbs <= 5.0d : dAbs < 3.0d;
                // No signal uses a fixed color constant. Otherwise the color is colorInTune when
                // in tune, colorHigh for smoothed cents above zero, and colorLow for the rest.
                tunerState.indicatorColor = !zIsInTune ? -10453621 : tunerState.inTune ? vl1.P0(PaletteIndices.colorInTune) : tunerState.centsSmoothed > 0.0d ? vl1.P0(PaletteIndices.colorHigh) : vl1.P0(PaletteIndices.colorLow);
                tunerState.digits = ValueEncoder.roundToInt(dArr[tunerLayout.getI_DIGITS()]);
                int rp_harm_rows = tunerLayout.getRP_HARM_ROWS();
                // Each row's fields sit at RP_HARM_BASE plus row times RP_HARM_STRIDE plus the
                // field offset. For example, row 2 with base 20 and stride 5 reads its presence
                // flag at 30 plus H_PRESENT.
                for (int i5 = 0; i5 < rp_harm_rows; i5++) {
                    int rp_harm_base = tunerLayout.getRP_HARM_BASE();
                    int rp_harm_stride = (tunerLayout.getRP_HARM_STRIDE() * i5) + rp_harm_base;
                    HarmonicState harmonicState = tunerState.harmonicRows[i5];
                    // A row is a hit only when the overall reading is valid, its own presence flag
                    // is 1.0 and its confidence reaches 0.5.
                    boolean z = zIsInTune && dArr[tunerLayout.getH_PRESENT() + rp_harm_stride] == 1.0d;
                    double d7 = dArr[tunerLayout.getH_CONF() + rp_harm_stride];
                    double d8 = dArr[tunerLayout.getH_CENTS() + rp_harm_stride];
                    double d9 = dArr[tunerLayout.getH_FREQ() + rp_harm_stride];
                    boolean visible;
                    if (z && d7 >= 0.5d) {
                        harmonicState.missCount = 0;
                        int historyCount = harmonicState.historyCount;
                        // Median of the two previous readings and the new one
                        double medianCents;
                        // From three samples of history on, this takes the median of centsA,
                        // centsB and the new reading. It orders the previous pair, caps the high
                        // one by the new value, then takes the larger. For A=4, B=10 and new=6,
                        // the low is 4, the high becomes min(10, 6) = 6, and the result is max(4,
                        // 6) = 6. With less history the raw reading is used.
                        if (historyCount >= 3) {
                            medianCents = harmonicState.centsB;
                            double upperCents = harmonicState.centsA;
                            if (medianCents > upperCents) {
                                double swap = medianCents;
                                medianCents = upperCents;
                                upperCents = swap;
                            }
                            if (upperCents > d8) {
                                upperCents = d8;
                            }
                            if (!(medianCents > upperCents)) {
                                medianCents = upperCents;
                            }
                        } else {
                            medianCents = d8;
                        }
                        double medianFreq;
                        // Applies the same median rule to the frequency history.
                        if (historyCount >= 3) {
                            medianFreq = harmonicState.freqB;
                            double upperFreq = harmonicState.freqA;
                            if (medianFreq > upperFreq) {
                                double swap = medianFreq;
                                medianFreq = upperFreq;
                                upperFreq = swap;
                            }
                            if (upperFreq > d9) {
                                upperFreq = d9;
                            }
                            if (!(medianFreq > upperFreq)) {
                                medianFreq = upperFreq;
                            }
                        } else {
                            medianFreq = d9;
                        }
                        // History shifts only after the median is taken, so the new reading joins
                        // the comparison from the next frame on.
                        harmonicState.centsB = harmonicState.centsA;
                        harmonicState.centsA = d8;
                        harmonicState.freqB = harmonicState.freqA;
                        harmonicState.freqA = d9;
                        // historyCount stops at 3, the count from which the median is used.
                        if (historyCount < 3) {
                            harmonicState.historyCount = historyCount + 1;
                        }
                        // The first hit after a reset seeds the smoothed cents and frequency
                        // directly; later hits ease toward the median with the frame weight.
                        if (harmonicState.seeded) {
                            double d14 = harmonicState.smoothedCents;
                            harmonicState.smoothedCents = ((medianCents - d14) * dExp) + d14;
                            double d15 = harmonicState.smoothedFreq;
                            harmonicState.smoothedFreq = ((medianFreq - d15) * dExp) + d15;
                        } else {
                            harmonicState.smoothedCents = medianCents;
                            harmonicState.smoothedFreq = medianFreq;
                            harmonicState.seeded = true;
                        }
                        visible = true;
                    } else if (++harmonicState.missCount >= 3 || !harmonicState.seeded) {
                        harmonicState.seeded = false;
                        harmonicState.historyCount = 0;
                        visible = false;
                    } else {
                        visible = true;
                    }
                    double d16 = harmonicState.confidence;
                    // Confidence eases toward 1 while the row is visible and toward 0 while
                    // hidden, so it changes gradually rather than switching at once.
                    harmonicState.confidence = (((visible ? 1.0d : 0.0d) - d16) * dExp) + d16;
                }
                noteBlock:
                {
                    // Without a valid reading, only active, the note text and the status change;
                    // locked and hasPrevious keep their values.
                    if (!zIsInTune) {
                        tunerState.active = false;
                        tunerState.noteText = "--";
                        tunerState.statusText = "";
                        tunerState.statusColor = -10453621;
                    } else {
                        double centsValue;
                        // Piano mode takes the rounded note index and the cents straight from the
                        // reading, and the target frequency is that note's midiToHz value.
                        if (instrument.equals("piano")) {
                            int noteIndex = (int) Math.round(dArr[tunerLayout.getI_NOTE()]);
                            tunerState.active = true;
                            tunerState.unstable = false;
                            tunerState.frequency = NoteUtils.midiToHz(noteIndex);
                            centsValue = dArr[tunerLayout.getI_CENTS()];
                            // The shared smoother continues only while the rounded note stays the
                            // same. A new note, or the first note after hasPrevious was cleared,
                            // resets its fields and primes it, and that frame shows the raw cents
                            // unsmoothed.
                            boolean noteChanged = tunerState.lastNote != noteIndex;
                            tunerState.lastNote = noteIndex;
                            if (tunerState.hasPrevious && !noteChanged) {
                                centsValue = piano.smooth(centsValue, d);
                                tunerState.centsOffset = centsValue;
                            } else {
                                piano.initialized = false;
                                piano.smoothed = 0.0d;
                                piano.velocity = 0.0d;
                                piano.value = 0.0d;
                                piano.time = 0.0d;
                                piano.smooth(centsValue, d);
                                tunerState.centsOffset = centsValue;
                                tunerState.hasPrevious = true;
                            }
                        } else {
                            double freq = dArr[tunerLayout.getI_FREQ()];
                            int stringIndex = tunerState.stringIndex;
                            List list2 = TuningCatalog.tunings;
                            double nearestHz;
                            double nearestCents;
                            boolean inRange;
                            int nearest;
                            boolean hasFreq;
                            // Only a positive, finite frequency is matched to a string; zero,
                            // negative, NaN and infinite values count as no frequency.
                            if (freq > 0.0d && freq < Double.POSITIVE_INFINITY) {
                                double bestAbs = Double.POSITIVE_INFINITY;
                                nearest = 0;
                                nearestHz = 0.0d;
                                nearestCents = 0.0d;
                                // Finds the closest of the six open strings, each shifted by the
                                // note offset, with distance measured in cents. On a tie the lower
                                // index wins, because only a strictly smaller distance replaces
                                // the best.
                                for (int i8 = 0; i8 < 6; i8++) {
                                    double dMidiToHz = NoteUtils.midiToHz(openNotes[i8] + iIntValue);
                                    double dLog = (Math.log(freq / dMidiToHz) / PitchConstants.centsLogBase) * 1200.0d;
                                    double dAbs2 = Math.abs(dLog);
                                    if (dAbs2 < bestAbs) {
                                        nearest = i8;
                                        nearestHz = dMidiToHz;
                                        nearestCents = dLog;
                                        bestAbs = dAbs2;
                                    }
                                }
                                // The nearest string is in range within 250 cents. Beyond that it
                                // is still chosen, but the reading is marked unstable.
                                inRange = bestAbs <= 250.0d;
                                hasFreq = true;
                            } else {
                                hasFreq = false;
                                inRange = false;
                                nearestHz = 0.0d;
                                nearestCents = Double.NaN;
                                nearest = 0;
                            }
                            double targetHz;
                            // When the current string is valid and differs from the nearest one,
                            // the cents are first measured against the current string.
                            if (hasFreq && stringIndex >= 0 && stringIndex < 6 && nearest != stringIndex) {
                                targetHz = NoteUtils.midiToHz(openNotes[stringIndex] + iIntValue);
                                centsValue = (Math.log(freq / targetHz) / PitchConstants.centsLogBase) * 1200.0d;
                                double dAbs3 = Math.abs(centsValue);
                                double dAbs4 = Math.abs(nearestCents);
                                // Stay on the current string unless another one is clearly closer
                                if (!(dAbs3 > 400.0d) && !(dAbs4 + 60.0d < dAbs3)) {
                                    // For example, if the current string is 100 cents off and the
                                    // nearest is 50, then 50 + 60 is not below 100, so the current
                                    // string is kept and counts as in range. If the nearest were
                                    // 30 cents off, 90 < 100 and the nearest takes over, as it
                                    // also does whenever the current string is more than 400 cents
                                    // off.
                                    inRange = dAbs3 <= 250.0d;
                                } else {
                                    stringIndex = nearest;
                                    targetHz = nearestHz;
                                    centsValue = nearestCents;
                                }
                            } else {
                                // If no string was chosen yet, stringIndex lies outside 0 to 5, or
                                // it already is the nearest, the nearest string is used.
                                stringIndex = nearest;
                                targetHz = nearestHz;
                                centsValue = nearestCents;
                            }
                            // With no usable frequency the state goes inactive and hasPrevious is
                            // cleared. The break skips the lock and label updates, so noteText and
                            // statusText keep their previous values.
                            if (!hasFreq) {
                                tunerState.active = false;
                                tunerState.unstable = false;
                                tunerState.hasPrevious = false;
                                break noteBlock;
                            }
                            tunerState.active = true;
                            tunerState.unstable = !inRange;
                            tunerState.frequency = targetHz;
                            // Uses the same reseed rule as piano mode, keyed on the string instead
                            // of the note: switching strings restarts the smoother from the raw
                            // cents.
                            boolean stringChanged = tunerState.stringIndex != stringIndex;
                            tunerState.stringIndex = stringIndex;
                            if (tunerState.hasPrevious && !stringChanged) {
                                centsValue = piano.smooth(centsValue, d);
                                tunerState.centsOffset = centsValue;
                            } else {
                                piano.initialized = false;
                                piano.smoothed = 0.0d;
                                piano.velocity = 0.0d;
                                piano.value = 0.0d;
                                piano.time = 0.0d;
                                piano.smooth(centsValue, d);
                                tunerState.centsOffset = centsValue;
                                tunerState.hasPrevious = true;
                            }
                        }
                        double dAbs5 = Math.abs(centsValue);
                        // The lock uses the same 3 and 5 cent hysteresis as inTune, but on this
                        // frame's per-mode centsValue.
                        if (tunerState.locked) {
                            if (dAbs5 > 5.0d) {
                                tunerState.locked = false;
                            }
                        } else if (dAbs5 < 3.0d) {
                            tunerState.locked = true;
                        }
                        String str;
                        if (instrument.equals("piano")) {
                            str = NoteUtils.noteName(Math.round(dArr[tunerLayout.getI_NOTE()]));
                        } else {
                            int i9 = tunerState.stringIndex;
                            // Strings are numbered from the opposite end, so index 0 shows 6 and
                            // index 5 shows 1, followed by the shifted open note name; an
                            // out-of-range index shows the placeholder.
                            str = (i9 < 0 || i9 >= 6) ? "--" : (6 - i9) + "弦 " + NoteUtils.noteName(openNotes[i9] + iIntValue);
                        }
                        tunerState.noteText = str;
                        // Status priority: an unstable reading gets a trailing question mark and
                        // colorHigh, then a locked reading gets the lock message, otherwise the
                        // color follows the sign of centsOffset.
                        if (tunerState.unstable) {
                            String str2 = str.concat(" ?");
                            tunerState.noteText = str2;
                            tunerState.statusText = "";
                            tunerState.statusColor = vl1.P0(PaletteIndices.colorHigh);
                        } else if (tunerState.locked) {
                            tunerState.statusText = "✓ 已调准";
                            tunerState.statusColor = vl1.P0(PaletteIndices.colorInTune);
                        } else if (tunerState.centsOffset > 0.0d) {
                            tunerState.statusText = "";
                            tunerState.statusColor = vl1.P0(PaletteIndices.colorHigh);
                        } else {
                            tunerState.statusText = "";
                            tunerState.statusColor = vl1.P0(PaletteIndices.colorLow);
                        }
                    }
                }
                // Each label below caches the value it was built from and is rebuilt only when
                // that value changes, so no new string is formatted every frame.
                if (zIsInTune) {
                    int i10 = (int) Math.round(dArr[tunerLayout.getI_NOTE()]);
                    if (i10 != tunerState.lastNoteIndex) {
                        tunerState.lastNoteIndex = i10;
                        tunerState.noteLabel = NoteUtils.noteName(i10);
                    }
                    tunerState.digits = ValueEncoder.roundToInt(dArr[tunerLayout.getI_DIGITS()]);
                    double d19 = dArr[tunerLayout.getI_FREQ()];
                    // Frequency is compared at two decimals: 440.004 and 440.001 both round to
                    // 440.00, so the label built from the first value is kept.
                    double dRound4 = Math.round(d19 * 100.0d) / 100.0d;
                    if (dRound4 != tunerState.lastFreqRounded) {
                        tunerState.lastFreqRounded = dRound4;
                        tunerState.freqLabel = String.format(Locale.US, "%.2f Hz", d19);
                    }
                    double d20 = tunerState.centsSmoothed;
                    // Digits are clamped to 0..6 before indexing roundingScales and building the
                    // format, so the comparison uses the displayed precision. A change in digits
                    // alone also forces a rebuild.
                    int iCoerceIn = AppHelpers2.coerceIn(tunerState.digits, 0, 6);
                    double d21 = AddIconHolder.roundingScales[iCoerceIn];
                    double dRound5 = Math.round(d20 * d21) / d21;
                    if (dRound5 != tunerState.lastRoundedCents || iCoerceIn != tunerState.lastDigits) {
                        tunerState.lastRoundedCents = dRound5;
                        tunerState.lastDigits = iCoerceIn;
                        tunerState.centsLabel = eq.k(d20 >= 0.0d ? "+" : "", String.format(Locale.US, eq.i(iCoerceIn, "%.", "f"), d20), " ¢");
                    }
                    // Direction code 1 means in tune, 2 smoothed cents above zero, 3 otherwise;
                    // the hint text is rebuilt only when the code changes.
                    int i11 = tunerState.inTune ? 1 : tunerState.centsSmoothed > 0.0d ? 2 : 3;
                    if (i11 != tunerState.lastDirection) {
                        tunerState.lastDirection = i11;
                        tunerState.hintText = i11 == 1 ? "✓ 音名准确" : i11 == 2 ? "偏高 ▲" : "偏低 ▼";
                    }
                } else {
                    tunerState.hintText = "等待信号";
                    tunerState.noteLabel = "--";
                    tunerState.centsLabel = " ";
                    tunerState.freqLabel = " ";
                    // Resets the cache keys to sentinels. NaN compares unequal to every value, and
                    // MIN_VALUE differs from every clamped digit count and direction code, so the
                    // first valid frame rebuilds those labels.
                    tunerState.lastNoteIndex = Integer.MIN_VALUE;
                    tunerState.lastFreqRounded = Double.NaN;
                    tunerState.lastRoundedCents = Double.NaN;
                    tunerState.lastDigits = Integer.MIN_VALUE;
                    tunerState.lastDirection = Integer.MIN_VALUE;
                }
                ((FrameClock) obj2).tick(j);
                return unit;
        }
    }
}
