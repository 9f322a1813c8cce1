/*
 * Runs one of many unrelated actions through a single rt0 callback, chosen by classId, using the
 * two captured objects first and second. a() casts those objects according to the id, so an id
 * paired with objects of the wrong types fails with ClassCastException only when a() runs. The
 * actions include saving a bitmap to the media store, walking a packed set, computing
 * selection-handle and cursor positions, checking camera stream use cases, sending a
 * text-classification intent, and updating tuner, drum and timeline state. Most cases return
 * ff3.a; cases 4 and 10 return yw1, case 7 returns a Boolean, and the default returns a Double.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import com.telvotec.stringsing.TunerNative;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/** Shared callback whose behaviour is selected by {@link #classId}. */
public final class SwitchTask implements Function0 {
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * Sets classId 15 and stores showMessage in second and recordingState in first, the order case
     * 15 reads them in.
     */
    public SwitchTask(hu0 showMessage, MutableState2 recordingState) {
        this.classId = 15;
        this.second = showMessage;
        this.first = recordingState;
    }

    public SwitchTask(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Sets classId 11; clipListPanel is accepted but not kept.
     */
    public SwitchTask(ClipListPanel clipListPanel, AnnotationRange annotationRange, UriOpener uriOpener) {
        this.classId = 11;
        this.first = annotationRange;
        this.second = uriOpener;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                ((TargetHolder) this.first).callback = (hu0) this.second;
                return ff3.a;
            case 1:
                Context context = (Context) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                Object saveResult;
                try {
                    // Case 1 puts the current time in milliseconds into the PNG name, so saves
                    // made in different milliseconds get different names.
                    String str = "xianqe-buy-qr-" + System.currentTimeMillis() + ".png";
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", str);
                    contentValues.put("mime_type", "image/png");
                    // relative_path is set only on API 29 and later; on earlier versions the
                    // insert carries no folder hint.
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
                    }
                    Uri uriInsert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    // A null Uri from insert, or a null stream, yields FALSE and nothing is
                    // written.
                    OutputStream stream = uriInsert != null ? context.getContentResolver().openOutputStream(uriInsert) : null;
                    if (stream != null) {
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        } catch (Throwable th) {
                            Coroutines.closeFinally(stream, th);
                            throw th;
                        }
                        stream.close();
                        saveResult = Boolean.TRUE;
                    } else {
                        saveResult = Boolean.FALSE;
                    }
                } catch (Throwable th) {
                    // Any failure, including one from insert or openOutputStream, is wrapped in a
                    // FailureHolder instead of propagating.
                    saveResult = kotlin.ResultKt.createFailure(th);
                }
                // A FailureHolder counts as not saved. The Toast then shows one of two fixed
                // messages with duration 1, which is Toast.LENGTH_LONG.
                boolean saved = ((Boolean) (saveResult instanceof kotlin.Result.Failure ? Boolean.FALSE : saveResult)).booleanValue();
                Toast.makeText(context, saved ? "\u5df2\u4fdd\u5b58\u5230\u76f8\u518c\uff1a\u7528\u5fae\u4fe1\u300c\u626b\u4e00\u626b \u2192 \u76f8\u518c\u300d\u9009\u62e9\u5b83" : "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u76f8\u518c\u6743\u9650", 1).show();
                return ff3.a;
            case 2:
                // Case 2 passes every occupied element to elementSink. Metadata is read as 64-bit
                // words of eight one-byte slots, and slot s of word i matches elements[i * 8 + s].
                SetStore setStore = (SetStore) this.first;
                ElementSink elementSink = (ElementSink) this.second;
                Object[] elements = setStore.elements;
                long[] metadata = setStore.metadata;
                // When metadata has fewer than two words, lastIndex is negative and no element is
                // visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long group = metadata[i];
                        // A word that fails this mask comparison is skipped without examining its
                        // slots.
                        if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                            // slotCount is 8 for every word before lastIndex and 7 at lastIndex.
                            // For example, with lastIndex 2: at i = 0, ~(-2) = 1, and 1 >>> 31 =
                            // 0, which gives 8; at i = 2, ~0 = -1, and -1 >>> 31 = 1, which gives
                            // 7.
                            int slotCount = 8 - (~(i - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 0x80 marks an occupied slot
                                if ((255 & group) < 128) {
                                    elementSink.accept(elements[(i << 3) + slot]);
                                }
                                group >>= 8;
                            }
                            // A partial word occurs only at lastIndex, so the scan ends there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return ff3.a;
            case 3:
                tt0 onValueChange = (tt0) this.first;
                rt0 onCleared = (rt0) this.second;
                // Case 3 clears the value by passing an empty string and then calls onCleared, in
                // that order.
                onValueChange.g("");
                onCleared.a();
                return ff3.a;
            case 4:
                wm2 selectable = (wm2) this.first;
                // Case 4 reads the packed container size from the state on every call, so the
                // current size is used.
                long containerSize = ((FloatUtils) ((MutableState2) this.second).getValue()).packedValue;
                xl2 selection = selectable.f();
                // This value is returned unchanged when there is no selection or the anchor is
                // null.
                long handlePosition = 9205357640488583168L;
                if (selection != null) {
                    AnchorType anchorType = selectable.e();
                    // A null anchor maps to -1 and keeps the initial value. Kinds 1 and 2 snap to
                    // selection.a and selection.b, kind 3 fails because cursors are not supported,
                    // and any other kind fails as unsupported.
                    int handleKind = anchorType == null ? -1 : SelectableWhenMappings.$EnumSwitchMapping$0[anchorType.ordinal()];
                    if (handleKind != -1) {
                        if (handleKind == 1) {
                            handlePosition = AboutScreenKt.snapToNearestValue(selectable, containerSize, selection.a);
                        } else if (handleKind == 2) {
                            handlePosition = AboutScreenKt.snapToNearestValue(selectable, containerSize, selection.b);
                        } else if (handleKind == 3) {
                            MiscFunctions.illegalStateMessage("SelectionContainer does not support cursor");
                            return null;
                        } else {
                            MiscFunctions.unsupportedNoMessage();
                            return null;
                        }
                    }
                }
                return new yw1(handlePosition);
            case 5:
                ((tt0) this.first).g((Payload) this.second);
                return ff3.a;
            case 6:
                SongLibrary songLibrary = (SongLibrary) this.first;
                ArrayList files = (ArrayList) this.second;
                // Case 6 reports scan progress through setError, with two zeros and the number of
                // files collected in the list.
                songLibrary.setError(new TaskProgress(0, 0, "\u6b63\u5728\u626b\u63cf\u6587\u4ef6\u5939", eq.i(files.size(), "\u5df2\u627e\u5230 ", " \u4e2a\u6587\u4ef6")));
                return ff3.a;
            case 7:
                DeviceHolder deviceHolder = (DeviceHolder) this.first;
                List list = (List) this.second;
                CameraCharacteristicsWrapper characteristicsHolder = deviceHolder.characteristicsHolder;
                StreamConfig streamConfig = StreamDefaults.config;
                characteristicsHolder.getClass();
                // True only when the camera supports every requested stream use case
                if (Build.VERSION.SDK_INT >= 33) {
                    long[] useCases = (long[]) characteristicsHolder.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    // Below API 33, or when the camera reports a null or empty use-case list, the
                    // result is FALSE. Otherwise each requested entry's use case must appear in
                    // the reported set: the first missing one gives FALSE, and an empty request
                    // list gives TRUE.
                    if (useCases != null && useCases.length != 0) {
                        HashSet hashSet = new HashSet();
                        for (long useCase : useCases) {
                            hashSet.add(Long.valueOf(useCase));
                        }
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (!hashSet.contains(((StreamEntry) it.next()).useCase.value)) {
                                return Boolean.FALSE;
                            }
                        }
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 8:
                Context context2 = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                CharSequence text = textClassification.getText();
                // Case 8 uses the text's hashCode as the request code, or 0 for null text, so
                // texts with different hashes get separate PendingIntents.
                PendingIntent activity = PendingIntent.getActivity(context2, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // On API 34 and later, the send carries options from
                // ActivityOptionsHelper.allowBackgroundStart, and a cancelled intent is only
                // logged. Below 34, the CanceledException is rethrown unchecked through
                // sneakyThrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return ff3.a;
            case 9:
                CoroutineScope scope = (CoroutineScope) this.first;
                tt0 block = (tt0) this.second;
                // Case 9 launches a CollectTask wrapping block in scope and returns at once,
                // without waiting for it.
                Coroutines.launch(scope, null, new CollectTask(block, null, 1), 1);
                return ff3.a;
            case 10:
                ItemKey itemKey = (ItemKey) this.first;
                // Case 10 turns the current drag position into a cursor position on the text
                // layout, measured against the packed area size held in the state.
                long areaSize = ((FloatUtils) ((MutableState2) this.second).getValue()).packedValue;
                // This value is returned unchanged when the drag position, the text, the anchor or
                // the layout is missing, or when the text is empty.
                long cursorPosition = 9205357640488583168L;
                yw1 dragPosition = itemKey.dragPosition();
                if (dragPosition != null) {
                    long position = dragPosition.a;
                    AnnotatedText transformedText = itemKey.transformedText();
                    if (transformedText != null && transformedText.text.length() != 0) {
                        AnchorType anchor = (AnchorType) itemKey.anchorState.getValue();
                        int dragHandleKind = anchor == null ? -1 : ItemKeyWhenMappings.$EnumSwitchMapping$0[anchor.ordinal()];
                        if (dragHandleKind != -1) {
                            long offset;
                            if (dragHandleKind == 1 || dragHandleKind == 2) {
                                // Kinds 1 and 2 take the upper 32 bits of the packed selection and
                                // kind 3 takes the lower 32 bits. For example, (5L << 32) | 9
                                // gives 5 for kinds 1 and 2 and 9 for kind 3.
                                long range = itemKey.value().selection;
                                int flags = TimelineHelper.flags;
                                offset = range >> 32;
                            } else if (dragHandleKind == 3) {
                                long range = itemKey.value().selection;
                                int flags = TimelineHelper.flags;
                                offset = range & 4294967295L;
                            } else {
                                MiscFunctions.unsupportedNoMessage();
                                return null;
                            }
                            int transformedOffset = (int) offset;
                            LayoutHolder layoutHolder = itemKey.layoutHolder;
                            TextLayout layoutResult;
                            LayoutHolder layoutHolder2;
                            AnnotatedText layoutText;
                            if (layoutHolder != null && (layoutResult = layoutHolder.layoutResult()) != null && (layoutHolder2 = itemKey.layoutHolder) != null && (layoutText = layoutHolder2.delegate.text) != null) {
                                // The offset is mapped into the transformed text and clamped to
                                // [0, length], so lineForOffset always receives an index within
                                // the text.
                                int lineOffset = RangeUtils.coerceInInt(itemKey.offsets.map(transformedOffset), 0, layoutText.text.length());
                                float dragX = Float.intBitsToFloat((int) (layoutResult.convertPosition(position) >> 32));
                                TextLayoutInfo layoutGeometry = layoutResult.value;
                                MultiParagraph lineBounds = layoutGeometry.multiParagraph;
                                int line = lineBounds.lineForOffset(lineOffset);
                                float lineStart = layoutGeometry.lineLeft(line);
                                float lineEnd = layoutGeometry.lineRight(line);
                                float lineMin = Math.min(lineStart, lineEnd);
                                // dragX is clamped into the horizontal extent of the line; taking
                                // min and max covers lines whose start lies to the right of their
                                // end.
                                float clampedX = RangeUtils.coerceInFloat(dragX, lineMin, Math.max(lineStart, lineEnd));
                                // When the area size is nonzero and the drag lies more than half
                                // its width outside the line, the initial value is returned. The
                                // width is the upper 32 bits read as an int, halved by integer
                                // division, so a width of 41 allows an overshoot of 20.
                                if (!FloatUtils.areEqual(areaSize, 0L) && Math.abs(dragX - clampedX) > ((int) (areaSize >> 32)) / 2) {
                                    cursorPosition = 9205357640488583168L;
                                } else {
                                    float lineTop = lineBounds.lineTop(line);
                                    float centerY = ((lineBounds.lineBottom(line) - lineTop) / 2) + lineTop;
                                    // Otherwise the bits of the clamped x go in the upper half and
                                    // the line's vertical centre in the lower half; for example, a
                                    // line from 10 to 30 gives y = 20.
                                    cursorPosition = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                                }
                            }
                        }
                    }
                }
                return new yw1(cursorPosition);
            case 11:
                AnnotationRange annotationRange = (AnnotationRange) this.first;
                UriOpener uriOpener = (UriOpener) this.second;
                LinkAnnotation annotation = (LinkAnnotation) annotationRange.item;
                // Case 11 acts only on URL annotations. Other annotation kinds are ignored, as are
                // URLs that open throws IllegalArgumentException for.
                if (annotation instanceof UrlLinkAnnotation) {
                    try {
                        uriOpener.open(((UrlLinkAnnotation) annotation).url);
                    } catch (IllegalArgumentException ignored) {
                        // Links that cannot be opened are ignored
                    }
                }
                return ff3.a;
            case 12:
                TimelinePanelParams timelinePanelParams = (TimelinePanelParams) this.first;
                PointPair pointPair = (PointPair) this.second;
                // Case 12 passes both values of the pair to viewport.update.
                timelinePanelParams.onDragBy.invoke(pointPair.first, pointPair.second);
                return ff3.a;
            case 13:
                TimelinePanelParams panelParams = (TimelinePanelParams) this.first;
                OptionItem option = (OptionItem) this.second;
                // Case 13 reports the option's value first and then switches the view to BARS.
                panelParams.onPickSignature.g(option.value);
                panelParams.onView.g(TimelineView.BARS);
                return ff3.a;
            case 14:
                TunerViewModel tuner = (TunerViewModel) this.first;
                Context context3 = (Context) this.second;
                // Case 14 toggles the tuner. When it is Running, Calibration.active is cleared and
                // the state is set to Idle; in any other state the tuner is started with the
                // context.
                if (tuner.f() == RunState.Running) {
                    double[] coefficients = Calibration.coefficients;
                    Calibration.active = false;
                    tuner.g(RunState.Idle);
                } else {
                    tuner.h(context3);
                }
                return ff3.a;
            case 15:
                hu0 showMessage = (hu0) this.second;
                MutableState2 recordingState = (MutableState2) this.first;
                // Case 15 resets the native dump first, then clears the recording flag and shows
                // the message.
                TunerNative.INSTANCE.dumpReset();
                recordingState.setValue(Boolean.FALSE);
                showMessage.d("录制", "缓冲已清空");
                return ff3.a;
            case 16:
                tt0 setPreset = (tt0) this.first;
                tt0 setLevel = (tt0) this.second;
                // Case 16 restores the defaults: preset DEFAULT, level 1.0, velocities reset and
                // humanize 1.0.
                setPreset.g(DrumPreset.DEFAULT);
                setLevel.g(Float.valueOf(1.0f));
                DrumScheduler drumScheduler = DrumScheduler.INSTANCE;
                DrumScheduler.resetVelocities();
                DrumScheduler.setHumanize(1.0d);
                return ff3.a;
            default:
                // Every id not listed above, including any id from 17 upward, lands here. A null
                // lookup gives 0.0; otherwise the offset is added, so a found 3.5 with an offset
                // of 0.5 returns 4.0.
                MutableState2 valuesState = (MutableState2) this.first;
                kd1 indexRange = (kd1) this.second;
                List values = (List) valuesState.getValue();
                Double d = (Double) wz.s0(indexRange.index(), values);
                return Double.valueOf(d != null ? d.doubleValue() + indexRange.offset() : 0.0d);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception is thrown as it is, and the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
