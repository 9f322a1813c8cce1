/*
 * Holds the drawing state of the tuner's harmonic rows (MultiActionFunction2 case 2): three Paint
 * objects set up once (the anti-aliased text paint, fill, stroke), the text size and readout mode
 * the column widths were last measured for, the label and readout column widths, and per row the
 * readout text last formatted and the value it was formatted from (NaN until the first). The
 * fields are public and mutable, so whatever draws with this object reads and updates them directly.
 */
package unnamed;

import android.graphics.Paint;

import com.telvotec.stringsing.TunerLayout;

public final class TunerDisplay {
    public final Paint textPaint;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public float lastTextSize = -1.0f;
    public float labelWidth;
    public float readoutWidth;
    public String lastMode = "";
    public final double[] cachedValues;
    public final String[] cachedTexts;
    /**
     * Powers of ten from 10^0 to 10^6, indexed by exponent 0 through 6.
     */
    public static final double[] POWERS_OF_TEN = {1.0d, 10.0d, 100.0d, 1000.0d, 10000.0d, 100000.0d, 1000000.0d};

    public TunerDisplay() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        this.textPaint = paint;
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL);
        this.fillPaint = paint2;
        Paint paint3 = new Paint();
        paint3.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint3;
        int rp_HARM_ROWS = TunerLayout.INSTANCE.getRP_HARM_ROWS();
        double[] dArr = new double[rp_HARM_ROWS];
        // Every row's value starts as NaN, so its first readout is formatted.
        for (int i = 0; i < rp_HARM_ROWS; i++) {
            dArr[i] = Double.NaN;
        }
        this.cachedValues = dArr;
        // Same length as cachedValues, with every entry null until it is assigned.
        this.cachedTexts = new String[TunerLayout.INSTANCE.getRP_HARM_ROWS()];
    }
}
