/*
 * The splash overlay (Surface) that the root shows over the screens until its flag is set: the
 * app's name on the page background, filling the window. Once ready (the screens behind it are
 * composed) it stays SPLASH_MS more on the main looper and then runs onFinished (ComposeLambda tag 2
 * is its restart). It also reads a
 * child's weight for LicenseStore.drawBackgroundLine (parentData, weight).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ComposeHelpers2 {
    static final long SPLASH_MS = 600L;

    private ComposeHelpers2() {
    }

    public static void Surface(int changed, Composer composer, Object onFinished, Animatable modifier, boolean ready) {
        composer.startRestartGroup(-1853614410);
        Effects.disposableEffect(composer, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable finish = () -> ((kotlin.jvm.functions.Function0) onFinished).invoke();
            if (ready) {
                handler.postDelayed(finish, SPLASH_MS);
            }
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                handler.removeCallbacks(finish);
                return kotlin.Unit.INSTANCE;
            };
        }, ready);
        Animatable base = modifier == null ? NoOpModifier.INSTANCE : modifier;
        ElementModifier page = androidx.compose.foundation.a.b(ElementModifier.chain(base, androidx.compose.foundation.layout.d.c), ColorPalette2.backgroundColor, RectangleShape.INSTANCE);
        ComposeCalls.box(composer, page, Alignments.center, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Texts.text("\u5f26\u6b4c", null, ColorPalette2.primaryText, ComposeUtil.spOf(40), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(changed, (Function0) onFinished, (ElementModifier) modifier, ready);
        }
    }

    /** The main menu's usage guide icon, built on its first use (MainMenu) and kept here. */
    public static TextStyleSpec menuBookIcon;

    /** The main menu's chord generator icon: a plain placeholder, one solid triangle, built once. */
    private static TextStyleSpec chordGeneratorIcon;

    public static TextStyleSpec getChordGeneratorIcon() {
        if (chordGeneratorIcon == null) {
            IconVectorBuilder builder = new IconVectorBuilder("ChordGenerator", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder();
            path.moveTo(12.0F, 3.0F);
            path.lineTo(21.0F, 20.0F);
            path.lineTo(3.0F, 20.0F);
            path.close();
            IconVectorBuilder.addPath(builder, path.nodes, new SolidFill(ColorValues.black));
            chordGeneratorIcon = builder.build();
        }
        return chordGeneratorIcon;
    }

    /** The kind of a message to the note keyboard's handler (4 for a notice), boxed as it takes it. */
    public static Integer kindOf(int kind) {
        return Integer.valueOf(kind);
    }

    /**
     * Scroll capture's search (ScrollCaptureHelper): hands onCandidate each node under node that
     * scrolls vertically, has room to scroll and shows in the window, with its depth, the number
     * of such nodes above it.
     */
    public static void traverse(LayoutNode2 node, int depth, Function1 onCandidate) {
        for (LayoutNode2 child : node.children) {
            int childDepth = depth;
            for (Object element : ElementModifier.elements(child.modifier)) {
                if (element instanceof ScrollElement && ((ScrollElement) element).vertical && ((ScrollElement) element).enabled
                        && ((ScrollElement) element).state.getMaxValue() > 0 && child.width > 0 && child.height > 0) {
                    long position = child.positionInRoot();
                    int left = Math.round(DrawOps.x(position));
                    int top = Math.round(DrawOps.y(position));
                    onCandidate.invoke(new ScrollCaptureCandidate(child, depth, new IntBounds(left, top, left + child.width, top + child.height), child));
                    childDepth = depth + 1;
                    break;
                }
            }
            traverse(child, childDepth, onCandidate);
        }
    }

    /* A child's weight element (LayoutWeightElement), as a Row or Column reads it; null without one. */
    public static LayoutWeightElement parentData(MeasurableItem item) {
        return item instanceof Measurable ? LayoutNode2.parentData((Measurable) item, LayoutWeightElement.class) : null;
    }

    /* The weight of a child's weight element; 0 when it has none. */
    public static float weight(LayoutWeightElement data) {
        return data == null ? 0f : data.weight;
    }

    /*
     * The tuner settings sheet's parts (AudioSettingsPanel): a section's bold title, its grey
     * description with topPadding above it, a row of choices (label gives each one's text, the
     * selected one is drawn full and the others dimmed, a tap hands the choice to onSelect), an
     * on/off switch (dimmed while off, a tap runs onToggle), the gap between sections and a filled
     * button in the given container and text colours.
     */
    public static void SectionTitle(String title, Composer composer, int changed) {
        Texts.text(title, androidx.compose.foundation.layout.a.n(NoOpModifier.INSTANCE, 0f, 8f, 0f, 6f, 5), ColorPalette2.titleColor,
                ComposeUtils.sp(16), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static void SectionDescription(String text, int topPadding, Composer composer, int changed) {
        Texts.text(text, androidx.compose.foundation.layout.a.n(NoOpModifier.INSTANCE, 0f, topPadding, 0f, 6f, 5), ColorPalette2.mutedText,
                ComposeUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static void SelectorRow(java.util.List items, Object selected, tt0 label, tt0 onSelect, Composer composer, int changed) {
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, Arrangements.start, 0f),
                androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1f));
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            choice((String) label.g(item), item.equals(selected), androidx.compose.foundation.layout.a.n(qh2.a.weight(NoOpModifier.INSTANCE, 1f),
                    i == 0 ? 0f : 8f, 0f, 0f, 0f, 14), (kotlin.jvm.functions.Function0) () -> onSelect.g(item), composer);
        }
        composer.end(true);
    }

    public static void SwitchRow(String label, boolean checked, tp1 modifier, rt0 onToggle, Composer composer, int changed) {
        choice(label, checked, modifier, (kotlin.jvm.functions.Function0) onToggle::a, composer);
    }

    /** A choice: the accent with dark text while chosen, the button grey with light text otherwise. */
    private static void choice(String label, boolean chosen, Animatable modifier, Object onClick, Composer composer) {
        long container = chosen ? ColorPalette2.accent : ColorPalette2.buttonBackground;
        long content = chosen ? ColorPalette2.accentText : ColorPalette2.textPrimary;
        TextButton(label, container, content, modifier, onClick, composer, 0);
    }

    public static void VerticalSpace(int kind, Composer composer) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(NoOpModifier.INSTANCE, 16f));
    }

    public static void TextButton(String label, long container, long content, Animatable modifier, Object onClick, Composer composer, int changed) {
        Buttons.button(onClick, modifier, true, null, new ButtonColorsValue(container, container, content, container, container,
                container, content, content, content, content, container, content), null, new PaddingValuesImpl(12f, 8f, 12f, 8f), new TextLambda(16, label), composer, 0, 0);
    }

    /**
     * The name of the loop a drum-page slot holds, from the page's pattern of loop ids (the rows'
     * base rhythms, then their fills: SoundLookup); a slot past the list, or a loop no longer
     * there, has none.
     */
    public static String grooveLoopName(int row, java.util.List pattern) {
        return DrumMachineRoute.loopName(SoundLookup.lookupSoundByNote(row, pattern));
    }

    public static String fillLoopName(java.util.List pattern, RowSlot slot) {
        return DrumMachineRoute.loopName(SoundLookup.lookupSoundByNote(SoundLookup.slotIndex(pattern.size(), slot.row, slot.fillIndex), pattern));
    }
}
