/*
 * Compose helpers under this class name: updateCompositeKeyHash is ComposeUtils.updateKeyHash, and
 * createMarkdownRenderer makes the renderer of the app's short markdown texts (AboutPageAction's
 * other id): a function from the text to a CharSequence whose **strong** runs are bold, with the
 * markers dropped. StyledIconButton is Buttons.iconButton.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeUtils.updateKeyHash(hash, composer, value, setter);
    }

    public static Function1 createMarkdownRenderer(Context context) {
        return new Function1() {
            @Override
            public Object invoke(Object text) {
                String markdown = (String) text;
                SpannableStringBuilder out = new SpannableStringBuilder();
                int at = 0;
                int open;
                while ((open = markdown.indexOf("**", at)) >= 0) {
                    int close = markdown.indexOf("**", open + 2);
                    if (close < 0) {
                        break;
                    }
                    out.append(markdown, at, open);
                    int start = out.length();
                    out.append(markdown, open + 2, close);
                    out.setSpan(new StyleSpan(Typeface.BOLD), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    at = close + 2;
                }
                return out.append(markdown, at, markdown.length());
            }
        };
    }

    /** rememberComposableLambda (ComposeUtils.rememberLambda). */
    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }

    /** The IconButton composable (Buttons.iconButton) under the name the editors' top bars call it. */
    public static void StyledIconButton(Object icon, String contentDescription, Object onClick, Object enabled, Animatable modifier,
                                        float size, long tint, float iconSize, Composer composer, int changed, int defaults) {
        Buttons.iconButton(icon, contentDescription, onClick, enabled, modifier, size, tint, iconSize, composer, changed, defaults);
    }

    /** Whether value is within half a pixel of zero. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** The root of the tree that coordinates lie in (Compose's findRootCoordinates): the layout without a parent. */
    public static Coordinates getRootNode(Coordinates coordinates) {
        LayoutNode2 node = (LayoutNode2) coordinates;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /** BoxWithConstraints (ComposeCalls.contentBox) under the name the chord library's filter calls it. */
    public static void contentBox(Animatable modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        ComposeCalls.contentBox(modifier, alignment, content, composer, changed, defaults);
    }
}
