/*
 * Holds the reusable drawing objects and cached values for one chart. These are a stroke paint, a
 * fill paint, two centered text paints (the second using ChartStyle.titleTypeface), a path, a
 * rectangle and two label arrays of 11 slots.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ChartRenderer {
   public final Paint strokePaint;
   public final Paint fillPaint;
   public final Paint labelPaint;
   public final Paint titlePaint;
   public final Path path;
   public final RectF bounds;
   public int lastMin;
   public double lastStep;
   public int lastExponent;
   public final String[] labelsA;
   public final String[] labelsB;

   public ChartRenderer() {
      Paint paint = new Paint();
      paint.setStyle(Paint.Style.STROKE);
      paint.setAntiAlias(true);
      this.strokePaint = paint;
      paint = new Paint();
      paint.setStyle(Paint.Style.FILL);
      paint.setAntiAlias(true);
      this.fillPaint = paint;
      paint = new Paint();
      paint.setAntiAlias(true);
      paint.setTextAlign(Paint.Align.CENTER);
      this.labelPaint = paint;
      paint = new Paint();
      paint.setAntiAlias(true);
      paint.setTextAlign(Paint.Align.CENTER);
      paint.setTypeface(ChartStyle.titleTypeface);
      this.titlePaint = paint;
      this.path = new Path();
      this.bounds = new RectF();
      // The caches start at Integer.MIN_VALUE and NaN. NaN equals no double, itself included, so a
      // comparison with lastStep fails until a real step is stored.
      this.lastMin = Integer.MIN_VALUE;
      this.lastStep = Double.NaN;
      this.lastExponent = Integer.MIN_VALUE;
      this.labelsA = new String[11];
      this.labelsB = new String[11];
   }
}
