/*
 * Draws one frame of a page-curl effect on a Compose draw scope. It picks a target rectangle,
 * either the whole draw area or the bitmap fitted and centred in it. It then places the curl edge
 * along one axis according to progress and direction. The bitmap is warped through a 25 × 5 vertex
 * mesh whose curl-axis coordinates pass through SineEase.sineEase. Gradient strips are drawn
 * before and after the mesh to shade the fold. All inputs are fixed at construction, so each
 * instance draws one progress value.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.Paint;

public final class PageCurlDrawer implements Function1 {
    public final boolean curlRight;
    public final Bitmap bitmap;
    /**
     * Overwritten on every draw with 25 × 5 vertices of (x, y), i.e. 250 floats, so it must hold
     * at least that many.
     */
    public final float[] mesh;
    public final Paint paint;
    public final boolean curlVertical;
    public final float progress;
    /**
     * Its sign picks the travel direction and the side the shading falls on; it also scales the
     * fold offset, so 0 gives no fold width and no gradients.
     */
    public final int direction;

    public PageCurlDrawer(boolean z, Bitmap bitmap, float[] fArr, Paint paint, boolean z2, float f, int i) {
        this.curlRight = z;
        this.bitmap = bitmap;
        this.mesh = fArr;
        this.paint = paint;
        this.curlVertical = z2;
        this.progress = f;
        this.direction = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ViewBounds srcRect;
        DrawOps onDrawBehind = (DrawOps) obj;
        boolean z = this.curlRight;
        Bitmap bitmap = this.bitmap;
        // getSize() packs the width's float bits into the high 32 bits and the height's into the
        // low 32 bits; here the rect spans the full draw area.
        if (z) {
            srcRect = new ViewBounds(0.0f, 0.0f, Float.intBitsToFloat((int) (onDrawBehind.getSize() >> 32)), Float.intBitsToFloat((int) (onDrawBehind.getSize() & 4294967295L)));
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            float intBitsToFloat = Float.intBitsToFloat((int) (onDrawBehind.getSize() >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (onDrawBehind.getSize() & 4294967295L));
            // Aspect-fit example: a 200 × 100 bitmap in a 1000 × 800 area gives scale min(5, 8) =
            // 5, a 1000 × 500 rect, offsets (0, 150), so rect = (0, 150, 1000, 650).
            if (width > 0 && height > 0 && !(intBitsToFloat <= 0.0f) && !(intBitsToFloat2 <= 0.0f)) {
                float min2 = Math.min(intBitsToFloat / width, intBitsToFloat2 / height);
                float f2 = width * min2;
                float f3 = height * min2;
                float f4 = (intBitsToFloat - f2) / 2.0f;
                float f5 = (intBitsToFloat2 - f3) / 2.0f;
                srcRect = new ViewBounds(f4, f5, f2 + f4, f3 + f5);
            } else {
                // A zero-size bitmap or area falls back to the area's bounds, with negative sizes
                // clamped to 0.
                srcRect = new ViewBounds(0.0f, 0.0f, Math.max(0.0f, intBitsToFloat), Math.max(0.0f, intBitsToFloat2));
            }
        }
        ViewBounds rect = srcRect;
        boolean z2 = this.curlVertical;
        float f6 = z2 ? rect.top : rect.left;
        float f7 = z2 ? rect.bottom : rect.right;
        // An empty or inverted span on the curl axis skips all drawing.
        if (!(f7 <= f6)) {
            // The fold width is 30% of the span, and the travel overshoot is that width times π.
            // Example: span 0..1000 gives f8 = 300 and f9 ≈ 942.48.
            float f8 = (f7 - f6) * 0.3f;
            float f9 = f8 * 3.1415927f;
            int i2 = this.direction;
            // A non-negative direction travels from the far edge to past the near edge (1000 →
            // −942.48 in the example); a negative one goes the other way.
            ChordGroup it = i2 >= 0 ? new ChordGroup(Float.valueOf(f7), Float.valueOf(f6 - f9)) : new ChordGroup(Float.valueOf(f6), Float.valueOf(f7 + f9));
            float floatValue = ((Number) it.first).floatValue();
            float f10 = ((Number) it.second).floatValue() - floatValue;
            // Progress is clamped to [0, 1]. In the example, 0.5 gives 1000 − 971.24 = 28.76 for
            // the curl line. With direction 1, f11 = 328.76 and the fold width abs = 300.
            float coerceInFloat = floatValue + (RangeUtils.coerceInFloat(this.progress, 0.0f, 1.0f) * f10);
            float f11 = (i2 * f8) + coerceInFloat;
            float abs = Math.abs(f11 - coerceInFloat);
            float f12 = 0.9f * abs;
            // The shadow ahead of the fold is 90% of the fold width (270 in the example) and is
            // drawn only when it is wider than 1 px.
            if (f12 > 1.0f) {
                if (i2 > 0) {
                    float f13 = f12 + f11;
                    PagerTransitions.drawGradient(onDrawBehind, z2, rect, f11, f13, PagerTransitions.gradientBrush(z2, PagerTransitions.scrimColorStrong, BorderColorSpec.shade, f11, f13));
                } else {
                    float f14 = f11 - f12;
                    PagerTransitions.drawGradient(onDrawBehind, z2, rect, f14, f11, PagerTransitions.gradientBrush(z2, BorderColorSpec.shade, PagerTransitions.scrimColorStrong, f14, f11));
                }
            }
            Paint paint = this.paint;
            // The shared paint is cleared of any shader so the mesh draws the bitmap's own pixels.
            paint.setShader(null);
            float[] fArr = this.mesh;
            int i4 = 0;
            int i = 0;
            // Fill a 25 x 5 vertex grid, bending the curl axis coordinates
            while (true) {
                int i5 = 0;
                while (true) {
                    float f15 = (((rect.right - rect.left) * i5) / 24.0f) + rect.left;
                    float f16 = (((rect.bottom - rect.top) * i) / 4.0f) + rect.top;
                    if (z2) {
                        int i6 = i4 + 1;
                        fArr[i4] = f15;
                        i4 += 2;
                        fArr[i6] = SineEase.sineEase(f16, coerceInFloat, f8, i2);
                    } else {
                        int i7 = i4 + 1;
                        fArr[i4] = SineEase.sineEase(f15, coerceInFloat, f8, i2);
                        i4 += 2;
                        fArr[i7] = f16;
                    }
                    if (i5 == 24) {
                        break;
                    }
                    i5++;
                }
                if (i == 4) {
                    // Runs once the last row (i = 4) is filled; 24 × 4 mesh cells need
                    // (24+1)·(4+1)·2 = 250 floats.
                    CanvasProvider.getCanvas(onDrawBehind.getDrawContext().getCanvas()).drawBitmapMesh(bitmap, 24, 4, fArr, 0, null, 0, paint);
                    // These overlays are drawn after the bitmap, so they shade the warped page
                    // rather than sit under it.
                    if (abs > 1.0f) {
                        if (i2 > 0) {
                            PagerTransitions.drawGradient(onDrawBehind, z2, rect, coerceInFloat, f11, PagerTransitions.gradientBrush(z2, BorderColorSpec.shade, PagerTransitions.scrimColorMid, coerceInFloat, f11));
                        } else {
                            PagerTransitions.drawGradient(onDrawBehind, z2, rect, f11, coerceInFloat, PagerTransitions.gradientBrush(z2, PagerTransitions.scrimColorMid, BorderColorSpec.shade, f11, coerceInFloat));
                        }
                        // A highlight strip on the inner side of the curl line, 18% of the fold
                        // width but never more than 10 px.
                        float min3 = Math.min(abs * 0.18f, 10.0f);
                        if (i2 > 0) {
                            float f18 = coerceInFloat - min3;
                            PagerTransitions.drawGradient(onDrawBehind, z2, rect, f18, coerceInFloat, PagerTransitions.gradientBrush(z2, BorderColorSpec.shade, PagerTransitions.scrimColorLight, f18, coerceInFloat));
                        } else {
                            float f19 = coerceInFloat + min3;
                            PagerTransitions.drawGradient(onDrawBehind, z2, rect, coerceInFloat, f19, PagerTransitions.gradientBrush(z2, PagerTransitions.scrimColorLight, BorderColorSpec.shade, coerceInFloat, f19));
                        }
                        if (i2 > 0) {
                            // A constant-colour 1.5 px line marks the outer fold edge.
                            float f20 = f11 + 1.5f;
                            long j = PagerTransitions.scrimColorFaint;
                            PagerTransitions.drawGradient(onDrawBehind, z2, rect, f11, f20, PagerTransitions.gradientBrush(z2, j, j, f11, f20));
                        } else {
                            float f21 = f11 - 1.5f;
                            long j2 = PagerTransitions.scrimColorFaint;
                            PagerTransitions.drawGradient(onDrawBehind, z2, rect, f21, f11, PagerTransitions.gradientBrush(z2, j2, j2, f21, f11));
                        }
                    }
                    break;
                }
                i++;
            }
        }
        return Unit.INSTANCE;
    }
}
