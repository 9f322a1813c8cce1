/*
 * Implements DrawCanvas by forwarding each call to the android.graphics.Canvas held in the public
 * canvas field, which holds CanvasProvider.EMPTY_CANVAS until a caller assigns another. Points and
 * sizes arrive as longs packing two values, with x or width in the high 32 bits and y or height in
 * the low 32. drawLine and drawCircle read these halves as float bits, while drawImageRect reads
 * them as ints. Every paint is taken from DrawPaint.nativePaint and cast to an android Paint.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

/** @noinspection ALL*/
public final class AndroidCanvasOps implements DrawCanvas {
    /**
     * Reused by drawImageRect and allocated together on its first call, so the two rects are
     * either both null or both set.
     */
    public Rect clipBounds;
    public Rect dstBounds;
    public Canvas canvas;

    public AndroidCanvasOps() {
        this.canvas = CanvasProvider.EMPTY_CANVAS;
        }


    @Override
    public final void drawImage(d9 image, DrawPaint paint) {
        // Float.intBitsToFloat(0) is 0.0f, so the bitmap's top-left lands on the current origin.
        this.canvas.drawBitmap(BitmapExtractor.toBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) paint.nativePaint);
    }

    @Override
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public final void drawCircle(float radius, long center, DrawPaint paint) {
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)), radius, (Paint) paint.nativePaint);
    }

    @Override
    public final void drawImageRect(d9 image, long srcOffset, long srcSize, long dstSize, DrawPaint paint) {
        if (this.clipBounds == null) {
            this.clipBounds = new Rect();
            this.dstBounds = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = BitmapExtractor.toBitmap(image);
        Rect rect = this.clipBounds;
        rect.getClass();
        // The source rect is offset plus size in pixels; offset (10, 20) with size (30, 40) gives
        // left 10, top 20, right 40, bottom 60.
        int left = rect.left = (int) (srcOffset >> 32);
        int top = rect.top = (int) (srcOffset & 0xffffffffL);
        rect.right = left + (int) (srcSize >> 32);
        rect.bottom = top + (int) (srcSize & 0xffffffffL);
        Rect rect2 = this.dstBounds;
        rect2.getClass();
        // The destination always starts at (0, 0) and spans dstSize, so any placement comes from
        // the current canvas transform.
        rect2.left = 0;
        rect2.top = 0;
        rect2.right = (int) (dstSize >> 32);
        rect2.bottom = (int) (dstSize & 0xffffffffL);
        canvas.drawBitmap(bitmap, rect, rect2, (Paint) paint.nativePaint);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // clipOp 0 selects DIFFERENCE, cutting the rect out; any other value intersects with it.
        this.canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public final void drawPath(PathWrapper path, DrawPaint paint) {
        Canvas canvas = this.canvas;
        // The parameter is already typed PathWrapper, so only a null path fails this test and
        // reaches the exception.
        if (path instanceof PathWrapper) {
            canvas.drawPath(((PathWrapper) path).path, (Paint) paint.nativePaint);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void rotateBy45() {
        // Rotates by 45 degrees about the current origin.
        this.canvas.rotate(45.0f);
    }

    @Override
    public final void restore() {
        // Each restore must pair with an earlier save or saveLayer; android Canvas throws when
        // restoring past its initial state.
        this.canvas.restore();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paint.nativePaint);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void drawLine(long p1, long p2, DrawPaint paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 0xffffffffL)), Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) (p2 & 0xffffffffL)), (Paint) paint.nativePaint);
    }

    @Override
    public final void disableZ() {
        BitmapExtractor.setZEnabled(this.canvas, false);
    }

    @Override
    public final void saveLayer(ViewBounds bounds, DrawPaint paint) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paint.nativePaint, 31);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        this.canvas.drawRect(left, top, right, bottom, (Paint) paint.nativePaint);
    }

    @Override
    public final void concat(float[] matrixArray) {
        // An identity matrix would change nothing, so the Matrix allocation and concat are skipped
        // for it.
        if (!MatrixUtils.isIdentity(matrixArray)) {
            Matrix androidMatrix = new Matrix();
            MatrixUtils.setFrom(androidMatrix, matrixArray);
            this.canvas.concat(androidMatrix);
        }
    }

    @Override
    public final void enableZ() {
        BitmapExtractor.setZEnabled(this.canvas, true);
    }

    @Override
    public final void clipPath(PathWrapper path) {
        Canvas canvas = this.canvas;
        if (path instanceof PathWrapper) {
            canvas.clipPath(((PathWrapper) path).path, Region.Op.INTERSECT);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
        // useCenter is false, so the arc is drawn without lines back to the oval's centre.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paint.nativePaint);
    }
}
