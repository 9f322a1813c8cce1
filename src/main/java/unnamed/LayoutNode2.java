/*
 * A node of the UI tree that the composables emit (through NodeProperties.constructor and the
 * node setters): it has children, a measure policy that sizes and places them, and a modifier
 * whose elements wrap it in layers. Each layout element (size, padding, fill) makes one Level,
 * measured outside-in under the constraints the level above gives; the innermost level runs the
 * measure policy on the children. Draw elements draw in the bounds of the level they precede,
 * pointer elements take the events of the gestures that start in those bounds (hitTest gives the
 * path of a press, outermost first); a modifier node in the chain is attached to it, its owner.
 * The owner (ComposeContentView) is told
 * when the tree or a node's properties change, and lays out and draws the tree from its root.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode2 extends Placeable implements Measurable, sa1, LayoutPosition {
    /** The host of a tree: it is told to lay out and draw again, and gives the density and font scale. */
    public interface Owner {
        void onTreeChanged();

        float getDensity();

        float getFontScale();
    }

    public final ArrayList<LayoutNode2> children = new ArrayList<>();
    public LayoutNode2 parent;
    public Owner owner;
    public MeasurePolicy measurePolicy;
    public Animatable modifier = NoOpModifier.INSTANCE;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    /** The child's parent data element of the given type (the innermost), or null. */
    public static <T> T parentData(Measurable measurable, Class<T> type) {
        Object data = measurable.getParentData();
        T found = null;
        if (data instanceof List) {
            for (Object element : (List<?>) data) {
                if (type.isInstance(element)) {
                    found = type.cast(element);
                }
            }
        }
        return found;
    }

    /** Position of the node in its parent's content, set by the parent's placement. */
    public int x;
    public int y;
    private Level outer;
    private List<Object> parentData = new ArrayList<>();
    private List<Object> elements = new ArrayList<>();

    public LayoutNode2() {
        rebuildLevels();
    }

    /**
     * The form the generated code calls with a mask of defaulted parameters (bit 1 set keeps the
     * node real, clear makes it virtual); layout treats both alike.
     */
    public LayoutNode2(int defaults) {
        this();
    }

    /** One layer of the node: a layout element (or, innermost, the measure policy). */
    final class Level extends Placeable implements Measurable {
        final LayoutModifierElement element;
        final ArrayList<DrawModifierElement> drawElements = new ArrayList<>();
        final ArrayList<PointerModifierElement> pointerElements = new ArrayList<>();
        Level inner;
        int offsetX;
        int offsetY;
        MeasureResult result;

        Level(LayoutModifierElement element) {
            this.element = element;
        }

        @Override
        public Placeable measure(long constraints) {
            MeasureScope scope = measureScope();
            if (element != null) {
                result = element.measure(scope, inner, constraints);
            } else {
                MeasurePolicy policy = measurePolicy != null ? measurePolicy : BoxMeasurePolicy.DEFAULT;
                result = policy.measure(scope, new ArrayList<Measurable>(children), constraints);
            }
            width = result.width;
            height = result.height;
            return this;
        }

        @Override
        public Object getParentData() {
            return parentData;
        }

        @Override
        public void placeAt(int x, int y) {
            offsetX = x;
            offsetY = y;
            if (result != null && result.placement != null) {
                result.placement.run();
            }
        }

        void draw(Canvas canvas, int index) {
            if (index < drawElements.size()) {
                MeasureScope scope = measureScope();
                drawElements.get(index).draw(canvas, width, height, scope.density, scope.fontScale, () -> draw(canvas, index + 1));
            } else if (inner != null) {
                int save = canvas.save();
                canvas.translate(inner.offsetX, inner.offsetY);
                inner.draw(canvas, 0);
                canvas.restoreToCount(save);
            } else {
                for (LayoutNode2 child : children) {
                    child.draw(canvas);
                }
            }
        }

        /** Adds the pointer elements hit at (x, y) to path, outermost first, with their origins; a child
         * whose bounds hold the point but that holds no pointer element lets the siblings behind it take it.
         * As in Compose, only a clip (ClipElement, ScrollElement) bounds the content's hits: content placed
         * outside an unclipped level's bounds (an offset child) takes the points over it. A graphics
         * layer's zoom and move take the points of the content under it back to where it draws them;
         * scale is how many view pixels a pixel of this level takes. */
        void hitTest(float x, float y, float originX, float originY, float scale, List<HitTarget> path) {
            boolean inside = x >= 0 && y >= 0 && x < width && y < height;
            for (DrawModifierElement element : drawElements) {
                if (!inside && (element instanceof ClipElement || element instanceof ScrollElement)) {
                    return;
                }
            }
            for (int i = 0; inside && i < pointerElements.size(); i++) {
                path.add(new HitTarget(pointerElements.get(i), originX, originY, scale, width, height));
            }
            for (DrawModifierElement element : drawElements) {
                if (element instanceof GraphicsLayerElement) {
                    ViewTransform layer = ((GraphicsLayerElement) element).transform(width, height);
                    float pivotX = Float.intBitsToFloat((int) (layer.transformOrigin >> 32)) * width;
                    float pivotY = Float.intBitsToFloat((int) (layer.transformOrigin & 0xffffffffL)) * height;
                    originX += scale * (layer.translationX + pivotX * (1 - layer.scaleX));
                    originY += scale * (layer.translationY + pivotY * (1 - layer.scaleY));
                    x = (x - layer.translationX - pivotX) / layer.scaleX + pivotX;
                    y = (y - layer.translationY - pivotY) / layer.scaleY + pivotY;
                    scale *= layer.scaleX;
                }
            }
            if (inner != null) {
                inner.hitTest(x - inner.offsetX, y - inner.offsetY, originX + scale * inner.offsetX, originY + scale * inner.offsetY, scale, path);
            } else {
                for (int i = children.size() - 1; i >= 0; i--) {
                    LayoutNode2 child = children.get(i);
                    int before = path.size();
                    child.outer.hitTest(x - child.x, y - child.y, originX + scale * child.x, originY + scale * child.y, scale, path);
                    if (path.size() > before) {
                        break;
                    }
                }
            }
        }
    }

    /** A pointer element on a hit path, with the view position of its bounds' origin and the view pixels one of theirs takes. */
    public static final class HitTarget {
        public final PointerModifierElement element;
        public final float originX;
        public final float originY;
        public final float scale;
        public final int width;
        public final int height;

        HitTarget(PointerModifierElement element, float originX, float originY, float scale, int width, int height) {
            this.element = element;
            this.originX = originX;
            this.originY = originY;
            this.scale = scale;
            this.width = width;
            this.height = height;
        }

        /** Hands event, with PointerTracker's reading of it (input), to the element; true when it consumed it. */
        public final boolean dispatch(MotionEvent event, lc1 input) {
            return element.onPointerInput(event, input, originX, originY, scale, width, height);
        }

        /** Hands event to the element's Initial pass, in its own coordinates. */
        public final void dispatchInitial(MotionEvent event, lc1 input) {
            element.onInitialPass(event, input, originX, originY, scale, width, height);
        }

        /**
         * Compose's rule for the targets of a press (path, outermost first): every one sees each
         * event, in the Initial pass outermost first, then the Main pass innermost first, then the
         * Final pass outermost first; a consumed change is a flag the later ones read, not the end of
         * the dispatch. True when a target consumed the event.
         */
        public static boolean dispatchPasses(List<HitTarget> path, MotionEvent event, lc1 input) {
            for (HitTarget target : path) {
                target.dispatchInitial(event, input);
            }
            boolean consumed = false;
            for (int i = path.size() - 1; i >= 0; i--) {
                consumed |= path.get(i).dispatch(event, input);
            }
            for (HitTarget target : path) {
                target.element.onFinalPass(event, input);
            }
            return consumed;
        }
    }

    final float density() {
        return measureScope().density;
    }

    /** What the node measures in: its owner's density and font scale (1 and 1 while no owner holds it). */
    final MeasureScope measureScope() {
        for (LayoutNode2 node = this; node != null; node = node.parent) {
            if (node.owner != null) {
                return new MeasureScope(node.owner.getDensity(), node.owner.getFontScale());
            }
        }
        return new MeasureScope(1f, 1f);
    }

    /** Sorts the modifier's elements into levels; called whenever the modifier changes. */
    private void rebuildLevels() {
        ArrayList<Level> levels = new ArrayList<>();
        ArrayList<Object> pending = new ArrayList<>();
        ArrayList<Object> data = new ArrayList<>();
        List<Object> newElements = ElementModifier.elements(modifier);
        ArrayList<Object> unmatched = new ArrayList<>(elements);
        for (Object element : newElements) {
            if (element instanceof NodeElement) {
                for (int i = 0; i < unmatched.size(); i++) {
                    if (((NodeElement) element).reuse(unmatched.get(i))) {
                        unmatched.remove(i);
                        break;
                    }
                }
            }
        }
        for (Object old : unmatched) {
            if (old instanceof NodeElement && !newElements.contains(old)) {
                ((NodeElement) old).detach();
            }
            if (old instanceof ModifierNodeBase && !newElements.contains(old)) {
                attachNode((ModifierNodeBase) old, false);
            }
        }
        elements = newElements;
        for (Object element : newElements) {
            if (element instanceof ModifierNodeBase && !((ModifierNodeBase) element).isAttached) {
                attachNode((ModifierNodeBase) element, true);
            }
            if (element instanceof ParentDataElement) {
                data.add(element instanceof NodeVisitor ? ((NodeVisitor) element).visitNode(measureScope(), data) : element);
            }
            pending.add(element);
            if (element instanceof LayoutModifierElement) {
                levels.add(level((LayoutModifierElement) element, pending));
            }
        }
        levels.add(level(null, pending));
        for (int i = 0; i < levels.size() - 1; i++) {
            levels.get(i).inner = levels.get(i + 1);
        }
        outer = levels.get(0);
        parentData = data;
    }

    private Level level(LayoutModifierElement element, ArrayList<Object> pending) {
        Level level = new Level(element);
        for (Object e : pending) {
            if (e instanceof DrawModifierElement) {
                level.drawElements.add((DrawModifierElement) e);
            }
            if (e instanceof PointerModifierElement) {
                level.pointerElements.add((PointerModifierElement) e);
            }
        }
        pending.clear();
        return level;
    }

    // ---- properties the node setters write

    public final void setMeasurePolicy(Object policy) {
        measurePolicy = (MeasurePolicy) policy;
        changed();
    }

    public final void setModifier(Object value) {
        modifier = value == null ? NoOpModifier.INSTANCE : (Animatable) value;
        rebuildLevels();
        changed();
    }

    public final void setCompositionLocalMap(Object map) {
        compositionLocalMap = map;
    }

    public final void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    private void changed() {
        for (LayoutNode2 node = this; node != null; node = node.parent) {
            if (node.owner != null) {
                node.owner.onTreeChanged();
                return;
            }
        }
    }

    // ---- tree edits (LayoutNodeTarget)

    public final void insertAt(int index, LayoutNode2 child) {
        child.parent = this;
        children.add(index, child);
        changed();
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode2 child = children.remove(index);
            child.parent = null;
            child.detach();
        }
        changed();
    }

    /** The node left the tree: elements that keep state end it. */
    private void detach() {
        for (Object element : elements) {
            if (element instanceof NodeElement) {
                ((NodeElement) element).detach();
            }
            if (element instanceof ModifierNodeBase) {
                attachNode((ModifierNodeBase) element, false);
            }
        }
        for (LayoutNode2 child : children) {
            child.detach();
        }
    }

    /**
     * A modifier node of the chain lives on this node while it is in the chain and the tree: its
     * owner (so it reads the composition locals of this node), attached and told so.
     */
    private void attachNode(ModifierNodeBase node, boolean attach) {
        node.owner = attach ? this : null;
        node.isAttached = attach;
        if (attach) {
            node.onAttach();
        } else {
            node.onDetach();
        }
    }

    public final void move(int from, int to, int count) {
        ArrayList<LayoutNode2> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(to, moved);
        changed();
    }

    public final void removeAll() {
        removeAt(0, children.size());
    }

    // ---- measure, place, draw, pointer input

    @Override
    public final Placeable measure(long constraints) {
        outer.measure(constraints);
        width = outer.width;
        height = outer.height;
        return this;
    }

    @Override
    public final Object getParentData() {
        return parentData;
    }

    @Override
    public final void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        outer.placeAt(0, 0);
    }

    public final void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(x, y);
        outer.draw(canvas, 0);
        canvas.restoreToCount(save);
    }

    /** The pointer elements hit at (x, y) of the parent's content, outermost first. */
    public final List<HitTarget> hitTest(float x, float y) {
        ArrayList<HitTarget> path = new ArrayList<>();
        outer.hitTest(x - this.x, y - this.y, this.x, this.y, 1f, path);
        return path;
    }

    public final List<LayoutNode2> getChildren() {
        return children;
    }

    /** hitTest under its short name: the targets at position (packed floats) go into hits. */
    @Override
    public final void z(long position, ky0 hits, int type, boolean inLayer) {
        for (HitTarget target : hitTest(DrawOps.x(position), DrawOps.y(position))) {
            hits.P.add(target);
        }
    }

    /** The node's origin in the root's pixels: its place in each parent's content, inside the parent's levels. */
    @Override
    public final long positionInRoot() {
        float px = 0f;
        float py = 0f;
        for (LayoutNode2 node = this; node != null; node = node.parent) {
            px += node.x;
            py += node.y;
            if (node.parent != null) {
                for (Level level = node.parent.outer.inner; level != null; level = level.inner) {
                    px += level.offsetX;
                    py += level.offsetY;
                }
            }
        }
        return DrawOps.pack(px, py);
    }

    /** Has the tree laid out and drawn again (a hosted view's holder asks it when its view changed). */
    public final void invalidate() {
        changed();
    }

    /** The touch settings of the view it shows in, as gestures read them. */
    public final TouchConfiguration viewConfiguration = new TouchConfiguration(this);

    /** Whether it is in a tree that an owner shows: its root has one. */
    public final boolean isAttached() {
        LayoutNode2 root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return root.owner != null;
    }

    /** Its size, width in the high 32 bits and height in the low 32 bits. */
    public final long size() {
        return ((long) width << 32) | (height & 4294967295L);
    }
}
