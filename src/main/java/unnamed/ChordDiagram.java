/*
 * Draws a chord fingering diagram: a chord name is looked up in a fixed table of six-entry fret
 * shapes and painted onto a 112 by 128 board. drawChordComposable is the composition entry point.
 * It remembers one antialiased monospace Paint and a draw lambda built from the focus handle, that
 * Paint and the chord, then hands the lambda to ValueEncoder.DrawWithContent with a modifier sized
 * by those same two numbers. drawChord does the painting for a given drawing scope, Paint and
 * chord name, using the colour constants below as its palette. It changes the caller's Paint
 * colour, size, alignment and bold flag as it goes. draw paints one fingering of the chord
 * generator's result grid (the name ChordDiagrams.draw stands for it) on the same board; the
 * four-argument draw is drawChordComposable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ChordDiagram {
    /**
     * Palette for drawChord, each value built by ColorUtil.solidColor from a raw long; boardColor
     * fills the whole background rectangle.
     */
    public static final long boardColor = ColorUtil.solidColor(4281812815L);

    /**
     * Used only for the chord name text in the top-left corner.
     */
    public static final long accentColor = ColorUtil.solidColor(4294940672L);

    /**
     * Colour of the cross drawn above a column whose fret is -1.
     */
    public static final long mutedColor = ColorUtil.solidColor(4293874512L);

    /**
     * Shared by the six vertical lines and the ring drawn above a column whose fret is 0.
     */
    public static final long fretLineColor = ColorUtil.solidColor(4289773253L);

    /**
     * Colour of the five horizontal lines.
     */
    public static final long stringColor = ColorUtil.solidColor(4286091420L);

    /**
     * Fill of the solid dot drawn for any fret above 0.
     */
    public static final long fingerDotColor = ColorUtil.solidColor(4294967295L);

    /**
     * Lookup is by exact string, so a name missing here draws only the empty board. Some keys,
     * such as "C#dim" and "C#°", map to identical shapes. The first six arguments of each shape
     * are per-column frets, where -1 draws a cross and 0 draws a ring.
     */
    public static final Map<String, ChordShape> chordShapes = MapUtils.mapOf(new KeyedPair[]{
            new KeyedPair("C", newChordShape(-1, 3, 2, 0, 1, 0, 1)),
            new KeyedPair("Dm", newChordShape(-1, -1, 0, 2, 3, 1, 1)),
            new KeyedPair("Em", newChordShape(0, 2, 2, 0, 0, 0, 0)),
            new KeyedPair("F", newChordShape(1, 3, 3, 2, 1, 1, 1)),
            new KeyedPair("G", newChordShape(3, 2, 0, 0, 0, 3, 1)),
            new KeyedPair("Am", newChordShape(-1, 0, 2, 2, 1, 0, 1)),
            new KeyedPair("B°", newChordShape(-1, 2, 3, 4, 3, -1, 1)),
            new KeyedPair("Db", newChordShape(-1, 4, 3, 1, 2, 1, 1)),
            new KeyedPair("Ebm", newChordShape(-1, -1, 1, 3, 4, 2, 1)),
            new KeyedPair("D#m", newChordShape(-1, -1, 1, 3, 4, 2, 1)),
            new KeyedPair("Fm", newChordShape(1, 3, 3, 1, 1, 1, 1)),
            new KeyedPair("Gb", newChordShape(2, 4, 4, 3, 2, 2, 2)),
            new KeyedPair("Ab", newChordShape(4, 6, 6, 5, 4, 4, 4)),
            new KeyedPair("Bbm", newChordShape(-1, 1, 3, 3, 2, 1, 1)),
            new KeyedPair("C°", newChordShape(-1, 3, 4, 5, 4, -1, 2)),
            new KeyedPair("D", newChordShape(-1, -1, 0, 2, 3, 2, 1)),
            new KeyedPair("F#m", newChordShape(2, 4, 4, 2, 2, 2, 2)),
            new KeyedPair("G#m", newChordShape(4, 6, 6, 4, 4, 4, 4)),
            new KeyedPair("Abm", newChordShape(4, 6, 6, 4, 4, 4, 4)),
            new KeyedPair("A", newChordShape(-1, 0, 2, 2, 2, 0, 1)),
            new KeyedPair("B", newChordShape(-1, 2, 4, 4, 4, 2, 2)),
            new KeyedPair("Bm", newChordShape(-1, 2, 4, 4, 3, 2, 2)),
            new KeyedPair("C#m", newChordShape(-1, 4, 6, 6, 5, 4, 4)),
            new KeyedPair("Cm", newChordShape(-1, 3, 5, 5, 4, 3, 3)),
            new KeyedPair("D#°", newChordShape(-1, -1, 1, 2, 1, 2, 1)),
            new KeyedPair("Eb", newChordShape(-1, 1, 1, 3, 4, 3, 3)),
            new KeyedPair("Gm", newChordShape(3, 5, 5, 3, 3, 3, 3)),
            new KeyedPair("Bb", newChordShape(-1, 1, 3, 3, 3, 1, 1)),
            new KeyedPair("D°", newChordShape(-1, -1, 0, 1, 0, 1, 1)),
            new KeyedPair("E", newChordShape(0, 2, 2, 1, 0, 0, 0)),
            new KeyedPair("C#dim", newChordShape(-1, 4, 5, 6, 5, -1, 3)),
            new KeyedPair("C#°", newChordShape(-1, 4, 5, 6, 5, -1, 3)),
            new KeyedPair("F#", newChordShape(2, 4, 4, 3, 2, 2, 2)),
            new KeyedPair("Cb", newChordShape(-1, 2, 4, 4, 4, 2, 2)),
            new KeyedPair("Fdim", newChordShape(-1, -1, 1, 0, 1, 0, 1)),
            new KeyedPair("F°", newChordShape(-1, -1, 1, 0, 1, 0, 1)),
            new KeyedPair("F#dim", newChordShape(-1, -1, 2, 1, 2, 1, 1)),
            new KeyedPair("F#°", newChordShape(-1, -1, 2, 1, 2, 1, 1)),
            new KeyedPair("Gdim", newChordShape(-1, -1, 3, 2, 3, 2, 1)),
            new KeyedPair("G°", newChordShape(-1, -1, 3, 2, 3, 2, 1)),
            new KeyedPair("G#°", newChordShape(-1, 4, 5, 6, 5, -1, 4)),
            new KeyedPair("Adim", newChordShape(-1, -1, 5, 4, 5, 4, 3)),
            new KeyedPair("A°", newChordShape(-1, -1, 5, 4, 5, 4, 3)),
            new KeyedPair("A#°", newChordShape(-1, 6, 7, 8, 7, -1, 5)),
            new KeyedPair("G7", newChordShape(3, 2, 0, 0, 0, 1, 1)),
            new KeyedPair("Ab7", newChordShape(4, 6, 4, 5, 4, 4, 4)),
            new KeyedPair("A7", newChordShape(-1, 0, 2, 0, 2, 0, 1)),
            new KeyedPair("Bb7", newChordShape(-1, 1, 3, 1, 3, 1, 1)),
            new KeyedPair("B7", newChordShape(-1, 2, 1, 2, 0, 2, 1)),
            new KeyedPair("C7", newChordShape(-1, 3, 2, 3, 1, 0, 1)),
            new KeyedPair("Db7", newChordShape(-1, 4, 3, 4, 2, 4, 1)),
            new KeyedPair("D7", newChordShape(-1, -1, 0, 2, 1, 2, 1)),
            new KeyedPair("Eb7", newChordShape(-1, -1, 1, 3, 2, 3, 1)),
            new KeyedPair("E7", newChordShape(0, 2, 0, 1, 0, 0, 0)),
            new KeyedPair("F7", newChordShape(1, 3, 1, 2, 1, 1, 1)),
            new KeyedPair("F#7", newChordShape(2, 4, 2, 3, 2, 2, 2))});

    public static final void drawChordComposable(String chord, UiModifier modifier, ComposerScope composer, int changed) {
        composer.startRestartGroup(-659652642);
        // Bits 2 and 4 record whether chord is unchanged or changed, and bits 16 and 32 do the
        // same for modifier; the caller's changed flags are OR-ed in.
        int dirty = (composer.changed(chord) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // The second argument is false only when both chord and modifier report unchanged and bit
        // 0 is clear, letting the group skip straight to its end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final FocusHandle rememberFocusRequester2 = ComposeUtils.rememberFocusRequester(composer);
            Object def = composer.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            // The Paint is created once per composition slot and reused on later passes, so its
            // settings persist across draws.
            if (def == empty) {
                final Paint paint = new Paint();
                def = paint;
                paint.setAntiAlias(true);
                paint.setTypeface(Typeface.MONOSPACE);
                composer.updateRememberedValue(def);
            }
            final Paint paint2 = (Paint) def;
            // The 112 and 128 passed to d.n and d.e match the board rectangle that drawChord
            // paints.
            final UiModifier size = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.n(modifier, 112.0f), 128.0f);
            // The lambda is rebuilt when the focus handle or Paint instance changes, or when bits
            // 1 to 3 equal 4, meaning chord changed; otherwise the remembered lambda is reused.
            final boolean b = composer.changed(rememberFocusRequester2) | composer.changedInstance(paint2) | ((dirty & 0xE) == 0x4);
            Object drawLambda = composer.rememberedValue();
            if (b || drawLambda == empty) {
                drawLambda = new DispatchLambda2(rememberFocusRequester2, paint2, chord, 13);
                composer.updateRememberedValue(drawLambda);
            }
            ValueEncoder.DrawWithContent(0, composer, (UnaryFunction) drawLambda, size);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a block that can re-run this composable with the same chord, modifier and
            // changed flags when the scope is invalidated.
            scope.restartBlock = new ComposeSlotLambda(changed, 13, chord, modifier);
        }
    }

    public static final void drawChord(DrawingScope drawScope, Paint measurePaint, String chord) {
        // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
        final long boardSize = ((long) Float.floatToRawIntBits(112.0f) << 32) | ((long) Float.floatToRawIntBits(128.0f) & 0xFFFFFFFFL);
        // The background is drawn before the lookup, so an unknown chord still shows a blank
        // board.
        DrawingScope.drawRect(drawScope, boardColor, 0L, boardSize, 122);
        final ChordShape chordShape = chordShapes.get(chord);
        if (chordShape == null) {
            return;
        }
        final List<Integer> list = chordShape.frets;
        // Dot rows are placed relative to this range's baseFret, which is derived from the fret
        // list.
        final FretRange fretRange = ChordDatabase.fretRange(list);
        final Canvas r = CanvasProvider.nativeCanvas(drawScope.getDrawContext().getCanvas());
        measurePaint.setColor(ColorUtil.toArgb(accentColor));
        measurePaint.setFakeBoldText(true);
        measurePaint.setTextSize(7.4f);
        measurePaint.setTextAlign(Paint.Align.LEFT);
        // The name is drawn at (2, 16) in bold 7.4-size text; bold is switched off right after so
        // later text starts plain.
        r.drawText(chord, 2.0f, 16.0f, measurePaint);

        measurePaint.setFakeBoldText(false);
        drawGrid(drawScope);
        // Each shape holds exactly six frets, so column j sits on vertical line j at x = 16 + 16j.
        for (int j = 0; j < 6; ++j) {
            final int intValue = list.get(j);
            final float n19 = (float) (j * 16 + 16);
            if (intValue == -1) {
                final Canvas r2 = CanvasProvider.nativeCanvas(drawScope.getDrawContext().getCanvas());
                measurePaint.setColor(ColorUtil.toArgb(mutedColor));
                measurePaint.setFakeBoldText(true);
                measurePaint.setTextSize(3.4f);
                measurePaint.setTextAlign(Paint.Align.CENTER);
                // The cross sits above the grid at y = 13 and is centred on the column.
                r2.drawText("✕", n19, 13.0f, measurePaint);
                measurePaint.setFakeBoldText(false);
            }
            else if (intValue == 0) {
                // A fret of 0 draws an unfilled ring of radius 6 at the same height as the cross.
                DrawingScope.drawCircle(drawScope, fretLineColor, 6.0f, ((long) Float.floatToRawIntBits(n19) << 32) | ((long) Float.floatToRawIntBits(13.0f) & 0xFFFFFFFFL), new StrokeStyle(1.2f, 0.0f, 0, 0, 30), 104);
            }
            else {
                final int n20 = intValue - fretRange.baseFret;
                // An offset of 0 puts the dot at 16.55, just above the first horizontal line. Any
                // other offset centres it between lines n20-1 and n20; for example, 2 gives (1.5 ×
                // 23) + 20 = 54.5, between 43 and 66.
                final float n24 = n20 == 0 ? 16.55f : (n20 - 0.5f) * 23.0f + 20.0f;
                DrawingScope.drawCircle(drawScope, fingerDotColor, 6.5f, ((long) Float.floatToRawIntBits(n19) << 32) | ((long) Float.floatToRawIntBits(n24) & 0xFFFFFFFFL), null, 120);
            }
        }
    }

    /** text at x, y (the paint's alignment) in the given size and colour. */
    private static void drawLabel(Canvas canvas, Paint paint, String text, float x, float y, float size, long color) {
        paint.setColor(ColorUtil.toArgb(color));
        paint.setTextSize(size);
        canvas.drawText(text, x, y, paint);
    }

    /** The board's grid: six strings and five fret lines (drawChord's and drawFingering's). */
    public static final void drawGrid(DrawingScope drawScope) {
        // Draws six vertical lines at x = 16, 32 … 96, running from y = 20 to 112; the first and
        // last use stroke 1.5 and the inner ones 0.8.
        for (int i = 0; i < 6; ++i) {
            final float n5 = (float) (i * 16 + 16);
            final float strokeWidth = i != 0 && i != 5 ? 0.8f : 1.5f;
            final long start = ((long) Float.floatToRawIntBits(n5) << 32) | ((long) Float.floatToRawIntBits(20.0f) & 0xFFFFFFFFL);
            final long end = ((long) Float.floatToRawIntBits(n5) << 32) | ((long) Float.floatToRawIntBits(112.0f) & 0xFFFFFFFFL);
            DrawingScope.drawLine(drawScope, fretLineColor, start, end, strokeWidth, 0, 496);
        }
        // Draws five horizontal lines at y = 20, 43, 66, 89 and 112, spanning x = 16 to 96, so the
        // grid closes at both ends.
        for (int n10 = 0; n10 < 5; ++n10) {
            final float n14 = (float) (n10 * 23 + 20);
            final long start = ((long) Float.floatToRawIntBits(16.0f) << 32) | ((long) Float.floatToRawIntBits(n14) & 0xFFFFFFFFL);
            final long end = ((long) Float.floatToRawIntBits(96.0f) << 32) | ((long) Float.floatToRawIntBits(n14) & 0xFFFFFFFFL);
            DrawingScope.drawLine(drawScope, stringColor, start, end, 0.8f, 0, 496);
        }
    }

    /**
     * The six frets keep argument order as columns 0 to 5, and position becomes ChordShape's first
     * constructor argument.
     */
    public static final ChordShape newChordShape(final int fret1, final int fret2, final int fret3, final int fret4, final int fret5, final int fret6, final int position) {
        return new ChordShape(position, StreamUtils.listOf(new Integer[] { fret1, fret2, fret3, fret4, fret5, fret6 }));
    }

    /**
     * The chord generator's diagram of one fingering (BackupRestoreLambda case 1), on drawChord's
     * 112 by 128 board: the title, the six frets (-1 muted, 0 open), in each dot the finger that
     * presses it (fingers: 0 to 3 index to little finger, 4 the thumb, -1 none) when showFingers,
     * and under each sounding string its note from the tuning (open-string semitones) when
     * showNotes. ChordSheet's ChordDiagram.draw of a chord name is drawChordComposable. The chord
     * library's list (TextListComposable) leaves the frets, tuning and fingers to their defaults
     * (defaults bits 4, 8, 16): the shape ChordDatabase holds under the title (none: every string
     * muted), the standard tuning, and the fingers ChordTheory.findShape gives the frets.
     */
    public static final void draw(String title, UiModifier modifier, List<Integer> frets, List<Integer> tuning, List<Integer> fingers, boolean showFingers, boolean showNotes, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1263401873);
        if ((defaults & 4) != 0) {
            ChordEntry shape = ChordDatabase.chordsByName.get(title);
            frets = shape != null ? (List<Integer>) shape.frets : List.of(-1, -1, -1, -1, -1, -1);
        }
        if ((defaults & 8) != 0) {
            tuning = ChordDatabase.stringOffsets;
        }
        if ((defaults & 16) != 0) {
            fingers = new ArrayList<>(List.of(-1, -1, -1, -1, -1, -1));
            Assignment layout = ChordTheory.findShape(frets);
            if (layout != null) {
                for (StringFret press : (List<StringFret>) layout.presses) {
                    for (Number string : (List<Number>) press.strings) {
                        fingers.set(string.intValue(), press.finger);
                    }
                }
            }
        }
        final FocusHandle density = ComposeUtils.rememberFocusRequester(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setTypeface(Typeface.MONOSPACE);
            remembered = paint;
            composer.updateRememberedValue(remembered);
        }
        final Paint paint = (Paint) remembered;
        final UiModifier size = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.n(modifier, 112.0f), 128.0f);
        // Drawn in dp: the canvas is scaled by the density for the painting and restored after.
        ValueEncoder.DrawWithContent(0, composer, new CanvasDrawAction(density, paint, title, frets, tuning, fingers, showFingers, showNotes), size);
        composer.endGroup(false);
    }

    /**
     * Paints draw's diagram: frets are placed as in drawChord (rows of 23 from y = 20, strings
     * 16 apart from x = 16), and a shape above fret 4 gets its first fret's number beside row 1.
     */
    public static final void drawFingering(DrawingScope drawScope, Paint paint, String title, List<Integer> frets, List<Integer> tuning, List<Integer> fingers, boolean showFingers, boolean showNotes) {
        DrawingScope.drawRect(drawScope, boardColor, 0L, ((long) Float.floatToRawIntBits(112.0f) << 32) | ((long) Float.floatToRawIntBits(128.0f) & 0xFFFFFFFFL), 122);
        drawGrid(drawScope);
        final Canvas canvas = CanvasProvider.nativeCanvas(drawScope.getDrawContext().getCanvas());
        final FretRange range = ChordDatabase.fretRange(frets);
        paint.setTextAlign(Paint.Align.LEFT);
        if (range.showBaseFret) {
            drawLabel(canvas, paint, (range.baseFret + 1) + "\u54c1", 104.0f, 34.0f, 7.0f, fretLineColor);
        }
        paint.setFakeBoldText(true);
        drawLabel(canvas, paint, title, 2.0f, 9.0f, 8.0f, accentColor);
        paint.setFakeBoldText(false);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int j = 0; j < 6; ++j) {
            final int fret = frets.get(j);
            final float x = (float) (j * 16 + 16);
            if (fret == -1) {
                drawLabel(canvas, paint, "\u2715", x, 17.0f, 7.0f, mutedColor);
                continue;
            }
            if (fret == 0) {
                DrawingScope.drawCircle(drawScope, fretLineColor, 3.0f, ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(14.0f) & 0xFFFFFFFFL), new StrokeStyle(1.2f, 0.0f, 0, 0, 30), 104);
            } else {
                final float y = (fret - range.baseFret - 0.5f) * 23.0f + 20.0f;
                DrawingScope.drawCircle(drawScope, fingerDotColor, 6.5f, ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL), null, 120);
                final int finger = fingers.get(j);
                if (showFingers && finger >= 0) {
                    drawLabel(canvas, paint, finger == 4 ? "T" : String.valueOf(finger + 1), x, y + 3.0f, 8.0f, boardColor);
                }
            }
            if (showNotes) {
                drawLabel(canvas, paint, noteName(title, (tuning.get(j) + fret) % 12), x, 123.0f, 7.0f, fretLineColor);
            }
        }
    }

    /** A sounding note as the title's chord spells it (ChordTheory.chordTones: E/G#'s G#), else its name in pitchClasses. */
    private static String noteName(String title, int pitch) {
        String root = ChordDatabase.rootName(title);
        String suffix = title.substring(root.length()).split("[(/]")[0];
        for (KeyMode type : ChordTheory.chordTypes) {
            if (type.suffix.equals(suffix)) {
                for (ChordTone tone : ChordTheory.chordTones(root, type)) {
                    if (tone.pitch == pitch) {
                        return tone.noteName;
                    }
                }
            }
        }
        return ChordTheory.pitchClasses.get(pitch).name;
    }

    /** drawChordComposable under the name ChordSheet's chord panel calls it by. */
    public static final void draw(String chord, UiModifier modifier, UiComposer composer, int changed) {
        drawChordComposable(chord, modifier, (ComposerScope) composer, changed);
    }
}
