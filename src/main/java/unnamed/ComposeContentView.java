/*
 * The View that shows composable content (MainActivity installs one as its content view; the
 * AnchorView the composed code names): it
 * holds the root LayoutNode2 of a composition, composes the content given to setContent once the
 * view is attached to a window, and lays out, draws and hands touch events to that tree. The
 * composition recomposes on the main frame clock when state it read changes (Recomposer), and the
 * tree then lays out and draws again. The text field last tapped (editor) takes the keyboard's
 * input.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public class ComposeContentView extends AnchorView implements LayoutNode2.Owner {
    public final LayoutNode2 root = new LayoutNode2();
    /** Reads each MotionEvent's pointers, with ids that stay the same for a pointer while it is down. */
    public final PointerTracker pointers = new PointerTracker();
    public Composition composition;
    public Object parentCompositionContext;
    private Object content;
    /** The paths of the fingers down (the targets a finger found, less those another's path holds), each with the ids of the fingers it takes as bits. */
    private final java.util.Map<List<LayoutNode2.HitTarget>, Integer> paths = new java.util.LinkedHashMap<>();

    public ComposeContentView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
        root.owner = this;
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    /** Sets the composable content (a function of composer and flags); it composes when attached. */
    public final void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            composition = new Composition(Recomposer.getMain(), new LayoutNodeTarget(root));
            composition.parentLocalMap = AndroidLocals.forView(this);
        }
        composition.setContent(content);
    }

    /**
     * Layout and drawing read state too (a scroll position): any write has the tree laid out and
     * drawn again on the main thread. A write that the view's own measure or layout makes (the
     * scroll node's overflow and visible size, which a dialog's window measures at two sizes) is
     * that layout's result, not a change to lay out again; the compositions that read it still
     * recompose (the Recomposer observes it), and their changes lay the tree out again.
     */
    private boolean layingOut;

    private final kotlin.jvm.functions.Function1<Object, kotlin.Unit> relayout = state -> {
        if (!layingOut || android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            post(this::onTreeChanged);
        }
        return kotlin.Unit.INSTANCE;
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        SnapshotKt.registerGlobalWriteObserver(relayout);
        if (composition == null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SnapshotKt.unregisterGlobalWriteObserver(relayout);
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    public final void onTreeChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    public final float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    @Override
    public final float getFontScale() {
        return getResources().getConfiguration().fontScale;
    }

    private static int[] bounds(int spec) {
        int size = View.MeasureSpec.getSize(spec);
        switch (View.MeasureSpec.getMode(spec)) {
            case View.MeasureSpec.EXACTLY:
                return new int[]{size, size};
            case View.MeasureSpec.AT_MOST:
                return new int[]{0, size};
            default:
                return new int[]{0, Constraints.INFINITY};
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] w = bounds(widthMeasureSpec);
        int[] h = bounds(heightMeasureSpec);
        layingOut = true;
        try {
            root.measure(Constraints.of(w[0], w[1], h[0], h[1]));
        } finally {
            layingOut = false;
        }
        setMeasuredDimension(root.width, root.height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layingOut = true;
        try {
            root.placeAt(0, 0);
        } finally {
            layingOut = false;
        }
        attachRequesters(root);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
        super.dispatchDraw(canvas);
    }

    /**
     * A press finds the pointer elements under it; each of them gets every event of the gesture in
     * Compose's three passes (HitTarget.dispatchPasses), and the gesture ends with the last pointer
     * up or a cancel. PointerTracker reads the event's pointers once for all of them. As Compose
     * hit-tests each pointer, each finger down finds a path of its own (its targets that another
     * finger's path holds take it into that path instead, as two fingers on one page pinch it), and
     * each path gets the event of its own fingers alone (MotionEvent.split), until they are up.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int index = event.getActionIndex();
        int finger = 1 << event.getPointerId(index);
        if (action == MotionEvent.ACTION_DOWN) {
            paths.clear();
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN || paths.isEmpty()) {
            List<LayoutNode2.HitTarget> path = root.hitTest(event.getX(index), event.getY(index));
            for (java.util.Map.Entry<List<LayoutNode2.HitTarget>, Integer> held : paths.entrySet()) {
                if (path.removeIf(target -> held.getKey().stream().anyMatch(other -> other.element == target.element))) {
                    held.setValue(held.getValue() | finger);
                }
            }
            paths.put(path, finger);
        }
        lc1 input = pointers.track(event, this);
        for (java.util.Map.Entry<List<LayoutNode2.HitTarget>, Integer> path : paths.entrySet()) {
            boolean whole = Integer.bitCount(path.getValue()) == event.getPointerCount();
            MotionEvent own = whole ? event : event.split(path.getValue());
            LayoutNode2.HitTarget.dispatchPasses(path.getKey(), own, whole || input == null ? input : new ListenerHolder(11, own(input, event, path.getValue()), own));
            if (own != event) {
                own.recycle();
            }
            path.setValue(action == MotionEvent.ACTION_POINTER_UP ? path.getValue() & ~finger : path.getValue());
        }
        paths.values().removeIf(fingers -> fingers == 0 || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL);
        return true;
    }

    /** The pointers of input (PointerTracker's, in the event's order) that fingers holds. */
    private static List<Object> own(lc1 input, MotionEvent event, int fingers) {
        List<Object> own = new java.util.ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            if ((fingers >> event.getPointerId(i) & 1) != 0) {
                own.add(((List<?>) input.Q).get(i));
            }
        }
        return own;
    }

    /** The text field that takes the keyboard's input (TextFields: the last one tapped), or null. */
    public TextFields.Editor editor;

    @Override
    public boolean onCheckIsTextEditor() {
        return editor != null;
    }

    /** The keyboard's connection to the editor: committed text goes in and deletion happens at the editor's caret (composing text shows at once and a commit takes its place), its Backspace key goes to the editor's key handler, the action key runs the editor's. */
    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        if (editor == null) {
            return null;
        }
        TextFields.Editor target = editor;
        outAttrs.inputType = android.text.InputType.TYPE_CLASS_TEXT;
        outAttrs.imeOptions = TextFields.Editor.EDITOR_ACTIONS[target.imeAction];
        return new android.view.inputmethod.BaseInputConnection(this, false) {
            /* Where the text the keyboard is still composing starts and ends in the editor's value (-1: none), and that value (shown). */
            int composing = -1;
            int composed;
            String shown;

            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                put(text, newCursorPosition);
                return finishComposingText();
            }

            @Override
            public boolean setComposingText(CharSequence text, int newCursorPosition) {
                composing = put(text, 1);
                composed = composing + text.length();
                shown = target.value;
                return true;
            }

            /* Commits text (the first commit's CommitTextCommand) in place of the composing text while the value is the one it left, else of the selection the keys left; returns where it starts. */
            int put(CharSequence text, int newCursorPosition) {
                TextState at = composing < 0 || !target.value.equals(shown) ? target.state()
                        : new TextState(new AnnotatedText(shown, java.util.Collections.emptyList()), AppHelpers2.packRange(composing, composed), null);
                target.processor(ComposeContentView.this, at, true, new LegacyTextState(0))
                        .applyCommands(java.util.Collections.singletonList(new CommitTextCommand(newCursorPosition, text.toString())));
                return TextRange.getMin(at.selection);
            }

            @Override
            public boolean finishComposingText() {
                composing = -1;
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                target.processor(ComposeContentView.this, target.state(), true, new LegacyTextState(0))
                        .applyCommands(java.util.Collections.singletonList(new DeleteSurroundingTextCommand(beforeLength, afterLength)));
                return true;
            }

            @Override
            public boolean performEditorAction(int editorAction) {
                return target.perform(editorAction) || super.performEditorAction(editorAction);
            }

            @Override
            public boolean sendKeyEvent(android.view.KeyEvent event) {
                if (event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getKeyCode() == android.view.KeyEvent.KEYCODE_DEL) {
                    return dispatchKeyEvent(event);
                }
                return super.sendKeyEvent(event);
            }
        };
    }

    /*
     * Key events go, as KeyEventHolders, to the content's onKeyEvent handlers (KeyInputElement),
     * innermost node first, until one uses the event; the view keeps them otherwise. Focus
     * requesters in the content (attached at each layout) ask this view for the focus.
     */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        return dispatchKey(root, event) || super.dispatchKeyEvent(event);
    }

    private boolean dispatchKey(LayoutNode2 node, android.view.KeyEvent event) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            if (dispatchKey(node.children.get(i), event)) {
                return true;
            }
        }
        for (Object element : ElementModifier.elements(node.modifier)) {
            if (element instanceof KeyInputElement && Boolean.TRUE.equals(((KeyInputElement) element).handler.invoke(new KeyEventHolder(event)))) {
                return true;
            }
        }
        return false;
    }

    private void attachRequesters(LayoutNode2 node) {
        for (Object element : ElementModifier.elements(node.modifier)) {
            if (element instanceof FocusRequesterRef) {
                ((FocusRequesterRef) element).attach(this);
            }
        }
        for (LayoutNode2 child : node.children) {
            attachRequesters(child);
        }
    }

    /** The root of the tree it shows, where scroll capture's search starts. */
    public final LayoutNode2 getRoot() {
        return root;
    }
}
