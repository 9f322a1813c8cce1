/*
 * Holds the drawing and readout state for a tuner view: three Paint objects set up once
 * (anti-aliased, fill, stroke), a pair of offsets, the last value and note label, and one harmonic
 * slot per row of TunerLayout's harmonic table. The fields are public and mutable, so whatever
 * draws with this object reads and updates them directly.
 */
package unnamed;

import android.graphics.Paint;

import com.telvotec.stringsing.TunerLayout;

public final class TunerDisplay {
    public final Paint antiAliasPaint;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public float lastValue = -1.0f;
    public float offsetX;
    public float offsetY;
    public String noteLabel = "";
    public final double[] harmonics;
    public final String[] harmonicLabels;
    /**
     * Powers of ten from 10^0 to 10^6, indexed by exponent 0 through 6.
     */
    public static final double[] POWERS_OF_TEN = {1.0d, 10.0d, 100.0d, 1000.0d, 10000.0d, 100000.0d, 1000000.0d};

    public TunerDisplay() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        this.antiAliasPaint = paint;
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL);
        this.fillPaint = paint2;
        Paint paint3 = new Paint();
        paint3.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint3;
        int rp_HARM_ROWS = TunerLayout.INSTANCE.getRP_HARM_ROWS();
        double[] dArr = new double[rp_HARM_ROWS];
        // Every harmonic row starts as NaN.
        for (int i = 0; i < rp_HARM_ROWS; i++) {
            dArr[i] = Double.NaN;
        }
        this.harmonics = dArr;
        // Same length as harmonics, with every entry null until it is assigned.
        this.harmonicLabels = new String[TunerLayout.INSTANCE.getRP_HARM_ROWS()];
    }
}
