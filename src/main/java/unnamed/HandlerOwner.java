/*
 * The holder of an Android view inside a composition (Compose's AndroidViewHolder): a ViewGroup
 * around the hosted view, with the layout node that stands for it and the update, reset and
 * release blocks its ViewCallbackRunner kinds run against the view. runner (kind 1) runs the
 * update block under the owner's snapshot observer once the holder is attached, and again, posted
 * on the holder's handler (IndexedFunction2 opcode 10), whenever a state it read changes.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class HandlerOwner extends ViewGroup {
    private static final kotlin.jvm.functions.Function1 NO_BLOCK = view -> Unit.INSTANCE;

    public final View hostedView;
    public final LayoutNode2 layoutNode = new LayoutNode2();
    public final ViewCallbackRunner runner = new ViewCallbackRunner(this, 1);
    private final ViewCallbackRunner update = new ViewCallbackRunner(this, 5);
    public boolean attached;
    public kotlin.jvm.functions.Function1 updateBlock = NO_BLOCK;
    public kotlin.jvm.functions.Function1 resetBlock = NO_BLOCK;
    public kotlin.jvm.functions.Function1 releaseBlock = NO_BLOCK;

    public HandlerOwner(Context context, View hostedView) {
        super(context);
        this.hostedView = hostedView;
        addView(hostedView);
    }

    public final LayoutNode2 getLayoutNode() {
        return layoutNode;
    }

    public final View getView() {
        return hostedView;
    }

    public final kotlin.jvm.functions.Function0 getUpdate() {
        return update;
    }

    public final kotlin.jvm.functions.Function1 getUpdateBlock() {
        return updateBlock;
    }

    public final kotlin.jvm.functions.Function1 getResetBlock() {
        return resetBlock;
    }

    public final kotlin.jvm.functions.Function1 getReleaseBlock() {
        return releaseBlock;
    }

    public final void clearBlocks() {
        updateBlock = NO_BLOCK;
        resetBlock = NO_BLOCK;
        releaseBlock = NO_BLOCK;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        runner.invoke();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        hostedView.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(hostedView.getMeasuredWidth(), hostedView.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        hostedView.layout(0, 0, right - left, bottom - top);
    }
}
