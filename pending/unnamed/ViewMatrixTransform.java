/*
 * Builds into fArr the combined transform of a view and all its View ancestors. a() passes fArr to
 * sm1.d and then calls accumulateTransform, which recurses to the topmost View first so that
 * ancestors are folded in before descendants. For each view it folds in the negated scroll, then
 * the offset inside its parent (or its window location at the root), and then the view's own
 * matrix when that is not identity. Each step is staged in the reused matrixBuffer.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewMatrixTransform implements pp {
    public final int[] locationBuffer;
    public final float[] matrixBuffer;

    public ViewMatrixTransform(int i, int i2) {
        this.locationBuffer = new int[]{i, i2};
        this.matrixBuffer = new float[]{0.0f, 1.0f};
    }

    public ViewMatrixTransform(int i, int i2, int i3) {
        this.locationBuffer = new int[]{i, i2, i3};
        this.matrixBuffer = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Both lists are read at the same indices, so arrayList2 must be at least as long as
     * arrayList; entries must be Integers and Floats respectively.
     */
    public ViewMatrixTransform(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        this.locationBuffer = new int[size];
        this.matrixBuffer = new float[size];
        for (int i = 0; i < size; i++) {
            this.locationBuffer[i] = ((Integer) arrayList.get(i)).intValue();
            this.matrixBuffer[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    /**
     * The given array becomes matrixBuffer, the scratch array in which accumulateTransform stages
     * every step; locationBuffer gets the two slots that getLocationInWindow fills.
     */
    public ViewMatrixTransform(float[] fArr) {
        this.matrixBuffer = fArr;
        this.locationBuffer = new int[2];
    }

    public final void accumulateTransform(View view, float[] fArr) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            accumulateTransform((View) parent, fArr);
            sm1.d(this.matrixBuffer);
            sm1.f(this.matrixBuffer, -(float) view.getScrollX(), -(float) view.getScrollY());
            o7.D(fArr, this.matrixBuffer);
            sm1.d(this.matrixBuffer);
            sm1.f(this.matrixBuffer, (float) view.getLeft(), (float) view.getTop());
            o7.D(fArr, this.matrixBuffer);
        } else {
            int[] iArr = this.locationBuffer;
            view.getLocationInWindow(iArr);
            sm1.d(this.matrixBuffer);
            sm1.f(this.matrixBuffer, -(float) view.getScrollX(), -(float) view.getScrollY());
            o7.D(fArr, this.matrixBuffer);
            sm1.d(this.matrixBuffer);
            sm1.f(this.matrixBuffer, (float) iArr[0], (float) iArr[1]);
            o7.D(fArr, this.matrixBuffer);
        }
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            o7.G(matrix, this.matrixBuffer);
            o7.D(fArr, this.matrixBuffer);
        }
    }

    @Override
    public final void a(View view, float[] fArr) {
        sm1.d(fArr);
        accumulateTransform(view, fArr);
    }
}
