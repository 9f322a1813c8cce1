/*
 * The BasicTextField composable: shows value in one line of 16 sp text; a tap makes it the editor of the
 * ComposeContentView it is in, which then takes the keyboard's input (commitText appends,
 * deleting removes from the end) and hands each new text to onValueChange. A readOnly field
 * takes no taps.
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
        TextLayoutPolicy policy = new TextLayoutPolicy(editor.value, ColorLong.toArgb(AppColors.primaryText), 16f, false,
                Layout.Alignment.ALIGN_NORMAL, 1, true);
        Animatable base = modifier == null ? NoOpModifier.INSTANCE : modifier;
        ElementModifier chain = ElementModifier.chain(base, new ClickableElement(null, null, false, !readOnly, null, new Function0() {
            @Override
            public Object invoke() {
                editor.focus(view);
                return kotlin.Unit.INSTANCE;
            }
        }));
        ComposeUtils.startNode(composer, policy, ElementModifier.chain(chain, policy));
        composer.end(true);
        composer.endReplaceGroup();
    }

    /* A text field as its view's editor sees it: the text it shows and where a new text goes. */
    public static final class Editor {
        public String value = "";
        public Object onValueChange;

        /* Makes this the editor of view (a ComposeContentView) and asks for the keyboard. */
        void focus(View view) {
            if (view instanceof ComposeContentView) {
                ((ComposeContentView) view).editor = this;
                view.setFocusableInTouchMode(true);
                view.requestFocus();
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
            }
        }

        public void change(String text) {
            value = text;
            ((kotlin.jvm.functions.Function1) onValueChange).invoke(text);
        }
    }
}
