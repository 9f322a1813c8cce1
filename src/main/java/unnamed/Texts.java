/*
 * The Text composable: emits a layout node that shows text in color (0 for the default: the
 * content colour a button gives, Buttons.localContentColor, else black) at
 * fontSize (a TextUnits value; unspecified is 14 sp; a theme's text style, MusicUtils.localTextStyle,
 * gives the colour, size and weight the call leaves unset), bold when fontWeight is a FontWeight of 600
 * or more, spaced by letterSpacing when it is in ems (ScaleSpan), with textAlign (a Layout.Alignment
 * or a TextAlign), lines lineHeight (sp) apart, at most maxLines lines (0 for no limit) and an
 * ellipsis when overflow is 2.
 * annotatedText shows an AnnotatedText, its styled runs in their own weight, colour and size;
 * markdownText shows its "**" runs bold. TextComposables.text and ShowDialog.show/text are the
 * same composable.
 */
package unnamed;

import android.text.Layout;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Animatable modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        CharSequence shown = text == null ? "" : text;
        if (TextUnits.type(letterSpacing) == TextUnits.EM) {
            android.text.SpannableString spaced = new android.text.SpannableString(shown);
            spaced.setSpan(new ScaleSpan(TextUnits.value(letterSpacing)), 0, spaced.length(), 0);
            shown = spaced;
        }
        emit(shown, modifier, color, fontSize, fontWeight, textAlign, lineHeight, overflow, maxLines, composer);
    }

    /** Text whose runs enclosed in "**" are drawn bold (ComposeHelpers.createMarkdownRenderer). */
    public static void markdownText(String text, long color, long fontSize, Composer composer) {
        emit((CharSequence) ComposeHelpers.createMarkdownRenderer(null).invoke(text), null, color, fontSize, null, null, 0L, 0, 0, composer);
    }

    /** Text of an AnnotatedText: its styled runs are drawn with their own weight, colour and size. */
    public static void annotatedText(AnnotatedText text, Animatable modifier, long color, long fontSize, long letterSpacing,
                                     long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                                     Object onTextLayout, Object style, Composer composer, int changed, int defaults) {
        emit(text.toCharSequence(), modifier, color, fontSize, null, null, lineHeight, overflow, maxLines, composer);
    }

    private static void emit(CharSequence text, Animatable modifier, long color, long fontSize, Object fontWeight, Object textAlign,
                             long lineHeight, int overflow, int maxLines, Composer composer) {
        composer.startReplaceGroup(1442424271);
        Options style = (Options) composer.consume(MusicUtils.localTextStyle);
        if (style != null) {
            color = color == 0L ? style.color : color;
            fontSize = TextUnits.isSp(fontSize) ? fontSize : style.fontSize;
            fontWeight = fontWeight == null ? style.fontWeight : fontWeight;
        }
        Object contentColor = color == 0L ? composer.consume(Buttons.localContentColor) : null;
        int argb = color != 0L ? ColorLong.toArgb(color) : contentColor != null ? ColorLong.toArgb((Long) contentColor) : 0xFF000000;
        float size = TextUnits.isSp(fontSize) ? TextUnits.value(fontSize) : 14f;
        boolean bold = fontWeight instanceof FontWeight && ((FontWeight) fontWeight).weight >= 600;
        Layout.Alignment alignment = textAlign instanceof Layout.Alignment ? (Layout.Alignment) textAlign
                : textAlign instanceof TextAlign ? ((TextAlign) textAlign).toLayoutAlignment() : Layout.Alignment.ALIGN_NORMAL;
        TextLayoutPolicy policy = new TextLayoutPolicy(text, argb, size, bold, alignment,
                maxLines <= 0 ? Integer.MAX_VALUE : maxLines, overflow == 2);
        policy.lineHeightSp = TextUnits.isSp(lineHeight) ? TextUnits.value(lineHeight) : 0f;
        Animatable base = modifier == null ? NoOpModifier.INSTANCE : modifier;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeProperties.constructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(composer, NodeProperties.setMeasurePolicy, policy);
        ComposeUtils.set(composer, NodeProperties.setModifier, ElementModifier.chain(base, policy));
        composer.end(true);
        composer.endReplaceGroup();
    }
}
