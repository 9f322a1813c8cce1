/*
 * The BasicTextField composable: shows value in one line of text (a one-line field scrolls it to keep the caret in view) in textStyle's colour and size
 * (16 sp by default); a tap puts the caret at the tapped character and makes it the editor of the
 * ComposeContentView it is in (its caret drawn there while the view has the focus), which then takes the keyboard's input (commitText and deleting at
 * the caret the keys left, else at the end) and hands each new text to onValueChange; the keyboard shows the
 * action key of keyboardOptions (TimeRange) and runs it through keyboardActions (o91, by
 * KeyboardActionHandler); a hardware keyboard's keys reach it through its onKeyEvent (Editor.key).
 * A readOnly field takes no taps.
 */
package unnamed;

import android.content.Context;
import android.text.Layout;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.ClickableElement;

public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, Object onValueChange, Animatable modifier, boolean readOnly, Object textStyle,
                                      Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                                      Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                                      Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1453245127);
        View view = (View) composer.consume(AndroidLocals.localView);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new Editor();
            composer.updateRememberedValue(remembered);
        }
        Editor editor = (Editor) remembered;
        editor.value = value == null ? "" : value;
        editor.onValueChange = onValueChange;
        editor.imeAction = keyboardOptions instanceof TimeRange ? ((TimeRange) keyboardOptions).imeAction : 1;
        if (keyboardActions != null) {
            editor.actions = new KeyboardActionHandler(new SoftwareKeyboardImpl(new LegacyController(view)));
            editor.actions.focusManager = new FocusManager(view);
            editor.actions.keyboardActions = (o91) keyboardActions;
        }
        Options style = textStyle instanceof Options ? (Options) textStyle : null;
        TextLayoutPolicy policy = new TextLayoutPolicy(editor.value, ColorLong.toArgb(style != null && style.color != 0L ? style.color : AppColors.primaryText),
                style != null && TextUnits.isSp(style.fontSize) ? TextUnits.value(style.fontSize) : 16f, false, Layout.Alignment.ALIGN_NORMAL, 1, true);
        rt0 laidOut = () -> policy.layout == null ? null : new Glyphs(new TextLayoutInfo(null, new MultiParagraph(policy.layout), 0L));
        Animatable base = androidx.compose.ui.input.key.a.b(modifier == null ? NoOpModifier.INSTANCE : modifier,
                (kotlin.jvm.functions.Function1<Object, Object>) event -> editor.key(view, singleLine, event));
        ElementModifier chain = ElementModifier.chain(base, new ClickableElement(null, null, false, !readOnly, null, new Function0() {
            @Override
            public Object invoke() {
                editor.focus(view);
                editor.place(policy, editor.touchX);
                return kotlin.Unit.INSTANCE;
            }
        }));
        if (singleLine) {
            // Compose's scroll of a one-line field (HorizontalScrollLayout): the text at its whole width, clipped, placed by TunerDialLambda kind 2 with the caret in view.
            chain = ElementModifier.chain(AutofillFactory.clipTo(chain, Shapes.rectangle), (LayoutModifierElement & Lockable) (scope, inner, constraints) -> {
                Placeable text = inner.measure(Constraints.of(Constraints.minWidth(constraints), Constraints.INFINITY, Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
                int width = Constraints.constrainWidth(constraints, text.width);
                return scope.layout(width, text.height, () -> new TunerDialLambda(new ItemState(editor.caret(policy.text), editor.scroll, OffsetMapping.IDENTITY,
                        laidOut), scope, text, width, 2).g(new z62()));
            });
        }
        chain = ElementModifier.chain(chain, (PointerModifierElement & Lockable) (event, x, y, width, height) -> {
            editor.touchX = x;
            return false;
        });
        int caretColor = cursorBrush instanceof SolidFill ? ColorLong.toArgb(((SolidFill) cursorBrush).color) : policy.color;
        ComposeUtils.startNode(composer, policy, ElementModifier.chain(ElementModifier.chain(chain, policy), (DrawModifierElement & Lockable) (canvas, width, height, density, fontScale, drawContent) -> {
            drawContent.run();
            // The caret (Compose's cursor, not blinking) while the field is the focused view's editor, in the cursor brush's colour, else the text's.
            if (view instanceof ComposeContentView && ((ComposeContentView) view).editor == editor && view.isFocused() && laidOut.a() != null) {
                ViewBounds caret = TunerUiHelpers.computeTickRect(null, editor.caret(policy.text), OffsetMapping.IDENTITY, ((Glyphs) laidOut.a()).layout, false, width);
                float left = Math.min(caret.left, width - (caret.right - caret.left));
                android.graphics.Paint paint = new android.graphics.Paint();
                paint.setColor(caretColor);
                canvas.drawRect(left, caret.top, left + caret.right - caret.left, caret.bottom, paint);
            }
        }));
        composer.end(true);
        composer.endReplaceGroup();
    }

    /* A text field as its view's editor sees it: the text it shows and where a new text goes. */
    public static final class Editor {
        /* EditorInfo's action for each ImeAction: None, Default, Go, Search, Send, Previous, Next, Done. */
        static final int[] EDITOR_ACTIONS = {1, 0, 2, 3, 4, 7, 5, 6};
        public String value = "";
        public Object onValueChange;
        public int imeAction = 1;
        public KeyboardActionHandler actions;
        TextState keyed;
        /* How far a one-line field's text is scrolled. */
        final Arranger scroll = new Arranger();
        /* Where the last touch on the text was, in its pixels. */
        float touchX;

        /* Makes this the editor of view (a ComposeContentView) and asks for the keyboard. */
        void focus(View view) {
            if (view instanceof ComposeContentView) {
                ((ComposeContentView) view).editor = this;
                view.setFocusableInTouchMode(true);
                view.requestFocus();
                view.invalidate();
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
            }
        }

        /* Runs the keyboard's action key (an EditorInfo action) through the keyboard actions; false when none takes it. */
        public boolean perform(int editorAction) {
            for (int action = 0; action < EDITOR_ACTIONS.length; action++) {
                if (EDITOR_ACTIONS[action] == editorAction && actions != null) {
                    return actions.executeIme(action);
                }
            }
            return false;
        }

        /*
         * A hardware key (a KeyEventHolder) while this is view's editor, through Compose's key
         * handler of a text field (MultiActionFunction case 6) on a KeyEventProcessor over its value
         * with its selection (state). Enter in a one-line field runs its IME action through actions.
         * True when the key was used.
         */
        Boolean key(View view, boolean singleLine, Object event) {
            if (!(view instanceof ComposeContentView) || ((ComposeContentView) view).editor != this) {
                return false;
            }
            LegacyTextState state = new LegacyTextState(0);
            state.keyboardActionRunner.actions.handler = actions;
            return (Boolean) new MultiActionFunction(1, processor(view, state(), singleLine, state), KeyEventProcessor.class, "process",
                    "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 6).invoke(event);
        }

        /* A KeyEventProcessor over text whose edits become this field's value, the selection they leave kept (keyed). */
        KeyEventProcessor processor(View view, TextState text, boolean singleLine, LegacyTextState state) {
            return new KeyEventProcessor(view.getContext(), text, singleLine, imeAction, state, new EditHistory(), new Function1() {
                @Override
                public Object invoke(Object next) {
                    keyed = (TextState) next;
                    view.requestLayout();
                    view.invalidate();
                    if (!((TextState) next).annotated.text.equals(value)) {
                        change(((TextState) next).annotated.text);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            });
        }

        /* The text with the selection the key handler left (keyed) while the text is that one's, else with the caret at its end, where the keyboard's text goes. */
        TextState state() {
            return keyed != null && keyed.annotated.text.equals(value) ? keyed
                    : new TextState(new AnnotatedText(value, java.util.Collections.emptyList()), AppHelpers2.packRange(value.length(), value.length()), null);
        }

        /* Puts the caret at the character nearest x on the text laid out (text), as a tap does (Compose's getOffsetForPosition). */
        void place(TextLayoutPolicy text, float x) {
            if (text.layout != null && text.text.toString().equals(value)) {
                int at = text.layout.getOffsetForHorizontal(0, x);
                keyed = new TextState(new AnnotatedText(value, java.util.Collections.emptyList()), AppHelpers2.packRange(at, at), null);
            }
        }

        /* Where the caret stands in shown, the text laid out: the selection's end while the value is that text, else its end. */
        int caret(CharSequence shown) {
            return shown.toString().equals(value) ? TextRange.getEnd(state().selection) : shown.length();
        }

        public void change(String text) {
            value = text;
            ((kotlin.jvm.functions.Function1) onValueChange).invoke(text);
        }
    }
}
