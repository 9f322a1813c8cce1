/*
 * Group node of a vector drawing: it holds child drawables, an optional clip path built from
 * items, and a pivot, translate, rotate and scale transform. bindData rebuilds the matrix and the
 * clip path only when their flags are set. It then saves the canvas, applies the transform and the
 * clip, draws the children, and restores the canvas in a finally block even if a child throws.
 * insert hooks each child to changeListener and folds the child's colours into tint, which holds
 * one shared colour for as long as tintUniform stays true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends Attachable {
    public float pivotX;
    public float pivotY;

    public final Listener2 changeListener;

    public float translateX;
    public float translateY;

    public float rotation;

    public PathWrapper paint;

    public List items;

    /**
     * Allocated on the first rebuild and reset in place after that. While it is null, no transform
     * is concatenated onto the canvas.
     */
    public float[] matrix;
    public final ArrayList children = new ArrayList<>();
    public ValueFunction parent;

    /**
     * Stays true while every merged colour has the same red, green and blue values. This class
     * only ever sets it to false, never back to true.
     */
    public boolean tintUniform = true;
    /**
     * bindData rebuilds the clip path from items only while this is true, then clears it. Starting
     * as true forces one build on the first draw.
     */
    public boolean needsRebuild;

    public float scaleX;
    public float scaleY;
    public long tint = BorderColorSpec.UNSPECIFIED;

    /**
     * bindData recomputes the matrix only while this is true, then clears it. Changes to pivot,
     * translation, rotation or scale therefore show only after it is set true again.
     */
    public boolean matrixDirty;
    public String label;

    public VGroup() {
        int marker = ColorDefaults.marker;
        this.items = EmptyItemList.INSTANCE;
        this.needsRebuild = true;
        this.changeListener = new Listener2(14, this);
        this.label = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }

    @Override
    public final void bindData(DrawOps drawOps) {
        if (this.matrixDirty) {
            float[] fArr = this.matrix;
            if (fArr == null) {
                fArr = MatrixOps.create();
                this.matrix = fArr;
            } else {
                MatrixOps.reset(fArr);
            }
            // The matrix is built in this order: translate by pivot plus translation, then rotate,
            // then scale, then translate by minus the pivot. Rotation and scale act on the
            // columns of the current matrix, so they are right-multiplied.
            MatrixOps.translate(fArr, this.pivotX + this.translateX, this.pivotY + this.translateY);
            // Converts rotation from degrees to radians and mixes the first two columns. For a
            // rotation of 90, sin is 1 and cos is 0, so column 0 becomes the old column 1 and
            // column 1 becomes the negated old column 0. Arrays shorter than 16 entries skip this
            // step.
            if (fArr.length >= 16) {
                double d = this.rotation * 0.017453292519943295d;
                float f = (float) Math.sin(d);
                float f2 = (float) Math.cos(d);
                float f3 = -f;
                float f4 = fArr[0];
                float f5 = fArr[4];
                float f6 = fArr[1];
                float f7 = fArr[5];
                float f8 = fArr[2];
                float f9 = fArr[6];
                float f10 = fArr[3];
                float f11 = fArr[7];
                fArr[0] = (f5 * f) + (f4 * f2);
                fArr[1] = (f7 * f) + (f6 * f2);
                fArr[2] = (f9 * f) + (f8 * f2);
                fArr[3] = (f11 * f) + (f10 * f2);
                fArr[4] = (f5 * f2) + (f4 * f3);
                fArr[5] = (f7 * f2) + (f6 * f3);
                fArr[6] = (f9 * f2) + (f8 * f3);
                fArr[7] = (f2 * f11) + (f3 * f10);
            }
            float f12 = this.scaleX;
            float f13 = this.scaleY;
            if (fArr.length >= 16) {
                fArr[0] = fArr[0] * f12;
                fArr[1] = fArr[1] * f12;
                fArr[2] = fArr[2] * f12;
                fArr[3] = fArr[3] * f12;
                fArr[4] = fArr[4] * f13;
                fArr[5] = fArr[5] * f13;
                fArr[6] = fArr[6] * f13;
                fArr[7] = fArr[7] * f13;
                fArr[8] = fArr[8] * 1.0f;
                fArr[9] = fArr[9] * 1.0f;
                fArr[10] = fArr[10] * 1.0f;
                fArr[11] = fArr[11] * 1.0f;
            }
            MatrixOps.translate(fArr, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.needsRebuild) {
            // An empty items list leaves paint untouched, and clipping is skipped further down,
            // but the flag is still cleared.
            if (!this.items.isEmpty()) {
                PathWrapper path = this.paint;
                if (path == null) {
                    path = PathFactory.create();
                    this.paint = path;
                }
                AppHelpers2.applyPathSegments(this.items, path);
            }
            this.needsRebuild = false;
        }
        DrawState df = drawOps.getDrawState();
        long size = df.getSize();
        // This save is matched by restoreCanvas in the finally block, which uses the size captured
        // just before, so a throwing child cannot leave the transform or clip applied.
        df.getCanvas().save();
        try {
            DrawState drawContext = (DrawState) ((DrawTransformHolder) df.transform).state;
            float[] fArr2 = this.matrix;
            if (fArr2 != null) {
                drawContext.getCanvas().concat(fArr2);
            }
            PathWrapper path2 = this.paint;
            if (!this.items.isEmpty() && path2 != null) {
                drawContext.getCanvas().clipPath(path2);
            }
            ArrayList arr = this.children;
            int size2 = arr.size();
            for (int i = 0; i < size2; i++) {
                ((Attachable) arr.get(i)).bindData(drawOps);
            }
        } finally {
            Lists.restoreCanvas(df, size);
        }
    }

    @Override
    public final ValueFunction getTarget() {
        return this.parent;
    }

    @Override
    public final void setTarget(Listener2 target) {
        this.parent = target;
    }

    /**
     * An index inside the list replaces the child already there. Any index at or past the end
     * appends, so no gaps can form. A replaced child is not detached from its target, and its
     * colours stay merged into tint.
     */
    public final void insert(int index, Attachable attachable) {
        ArrayList paint = this.children;
        if (index < paint.size()) {
            paint.set(index, attachable);
        } else {
            paint.add(attachable);
        }
        mergeTintOf(attachable);
        attachable.setTarget(this.changeListener);
        notifyTarget();
    }

    /**
     * An incoming colour of 16 is ignored, and a current tint of 16 is overwritten by the first
     * real colour. Otherwise only red, green and blue are compared, so colours that differ only in
     * other components still count as uniform.
     */
    public final void updateTint(long color) {
        if (this.tintUniform && color != 16L) {
            long current = this.tint;
            if (current == 16L) {
                this.tint = color;
                return;
            }
            int marker = ColorDefaults.marker;
            if (BorderColorSpec.red(current) != BorderColorSpec.red(color) || BorderColorSpec.green(current) != BorderColorSpec.green(color) || BorderColorSpec.blue(current) != BorderColorSpec.blue(color)) {
                this.tintUniform = false;
                this.tint = BorderColorSpec.UNSPECIFIED;
            }
        }
    }

    /**
     * Only VectorPath and VGroup children affect the tint. For a path, fill is checked first, then
     * stroke; any brush that is not a BorderBrush turns uniformity off. A child group merges its
     * tint only when both groups are still uniform.
     */
    public final void mergeTintOf(Attachable attachable) {
        if (attachable instanceof VectorPath) {
            VectorPath vPath = (VectorPath) attachable;
            PaintBrush fill = vPath.fill;
            if (this.tintUniform && fill != null) {
                if (fill instanceof BorderBrush) {
                    updateTint(((BorderBrush) fill).color);
                } else {
                    this.tintUniform = false;
                    this.tint = BorderColorSpec.UNSPECIFIED;
                }
            }
            PaintBrush stroke = vPath.stroke;
            if (this.tintUniform && stroke != null) {
                if (stroke instanceof BorderBrush) {
                    updateTint(((BorderBrush) stroke).color);
                    return;
                }
                this.tintUniform = false;
                this.tint = BorderColorSpec.UNSPECIFIED;
                return;
            }
        } else if (attachable instanceof VGroup) {
            VGroup group = (VGroup) attachable;
            if (group.tintUniform && this.tintUniform) {
                updateTint(group.tint);
                return;
            }
            this.tintUniform = false;
            this.tint = BorderColorSpec.UNSPECIFIED;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VGroup: ");
        builder.append(this.label);
        ArrayList children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Attachable child = (Attachable) children.get(i);
            builder.append("\t");
            builder.append(child.toString());
            builder.append("\n");
        }
        return builder.toString();
    }
}
