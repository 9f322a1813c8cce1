/*
 * Converts colors between an input triple and a three-component space built from a linear map, a
 * per-channel cube root and a second linear map, all using 3x3 float matrices stored column by
 * column. toSrgbColor runs the forward direction (matrix, cube root, matrix) and packs the result
 * with alpha. toPackedRgb and toLuminance run the reverse direction (clamp, inverse matrix, cube,
 * inverse matrix): the first returns the first two outputs packed in a long, the second returns
 * the third output. All methods only read the four static matrices, which the static block fills
 * once.
 */
package unnamed;

public final class SrgbColorSpace extends ColorSpace {
    /**
     * Forward first-stage matrix in column-major order, so output row i uses elements i, i+3 and
     * i+6; the static block builds it by multiplying a fixed matrix with an adaptation product.
     */
    public static final float[] rgbToXyzMatrix;
    /**
     * Forward second-stage matrix, applied after the cube roots; a literal in the same
     * column-major layout.
     */
    public static final float[] xyzToRgbMatrix;
    /**
     * Inverse of rgbToXyzMatrix, used as the last stage of the reverse conversions.
     */
    public static final float[] inverseRgbToXyzMatrix;
    /**
     * Inverse of xyzToRgbMatrix, used as the first stage of the reverse conversions.
     */
    public static final float[] inverseXyzToRgbMatrix;

    public SrgbColorSpace(final int id, final long model, final String name) {
        super(id, model, name);
    }

    @Override
    public final float getMinValue(int component) {
        if (component == 0) {
            return 0.0f;
        }
        return -0.5f;
    }

    @Override
    public final float getMaxValue(final int component) {
        if (component == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    @Override
    public final long toPackedRgb(float lightness, float a, float b) {
        // Each input is clamped before use: the first to [0, 1] and the other two to [-0.5, 0.5],
        // so (1.3, -0.8, 0.2) becomes (1.0, -0.5, 0.2).
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        float clampedL = lightness;
        if (lightness > 1.0f) {
            clampedL = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        float clampedA = a;
        if (a > 0.5f) {
            clampedA = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        float clampedB;
        if (b > 0.5f) {
            clampedB = 0.5f;
        }
        else {
            clampedB = b;
        }
        final float[] inverseXyzToRgbMatrix = SrgbColorSpace.inverseXyzToRgbMatrix;
        final float m0 = inverseXyzToRgbMatrix[0];
        final float m3 = inverseXyzToRgbMatrix[3];
        final float m6 = inverseXyzToRgbMatrix[6];
        final float m1 = inverseXyzToRgbMatrix[1];
        final float m4 = inverseXyzToRgbMatrix[4];
        final float m7 = inverseXyzToRgbMatrix[7];
        final float m2 = inverseXyzToRgbMatrix[2];
        final float m5 = inverseXyzToRgbMatrix[5];
        final float m8 = inverseXyzToRgbMatrix[8];
        // Undoes the second forward stage; each row combines matrix elements row, row+3 and row+6
        // with the clamped components.
        final float x = m0 * clampedL + m3 * clampedA + m6 * clampedB;
        final float y = m1 * clampedL + m4 * clampedA + m7 * clampedB;
        final float z = m2 * clampedL + m5 * clampedA + m8 * clampedB;
        // Cubing reverses the forward cube root, and a negative intermediate stays negative
        // because the cube keeps the sign.
        final float xCubed = x * x * x;
        final float yCubed = y * y * y;
        final float zCubed = z * z * z;
        final float[] inverseRgbToXyzMatrix = SrgbColorSpace.inverseRgbToXyzMatrix;
        final float r0 = inverseRgbToXyzMatrix[0];
        final float r3 = inverseRgbToXyzMatrix[3];
        final float r6 = inverseRgbToXyzMatrix[6];
        final float r1 = inverseRgbToXyzMatrix[1];
        final float r4 = inverseRgbToXyzMatrix[4];
        final float r7 = inverseRgbToXyzMatrix[7];
        // Only the first two rows of the last stage are computed. The first result's raw float
        // bits go in the high 32 bits and the second's in the low 32, masked so that a negative
        // int's sign extension cannot overwrite the high half.
        return ((long)Float.floatToRawIntBits(r0 * xCubed + r3 * yCubed + r6 * zCubed) << 32 | ((long)Float.floatToRawIntBits(xCubed * r1 + yCubed * r4 + zCubed * r7) & 0xFFFFFFFFL));
    }

    @Override
    public final float toLuminance(float lightness, float a, float b) {
        // Same clamping and first two stages as toPackedRgb, but only the third row of the final
        // matrix (elements 2, 5 and 8) is evaluated.
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        float clampedL = lightness;
        if (lightness > 1.0f) {
            clampedL = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        float clampedA = a;
        if (a > 0.5f) {
            clampedA = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        float clampedB;
        if (b > 0.5f) {
            clampedB = 0.5f;
        }
        else {
            clampedB = b;
        }
        final float[] inverseXyzToRgbMatrix = SrgbColorSpace.inverseXyzToRgbMatrix;
        final float m0 = inverseXyzToRgbMatrix[0];
        final float m3 = inverseXyzToRgbMatrix[3];
        final float m6 = inverseXyzToRgbMatrix[6];
        final float m1 = inverseXyzToRgbMatrix[1];
        final float m4 = inverseXyzToRgbMatrix[4];
        final float m7 = inverseXyzToRgbMatrix[7];
        final float m2 = inverseXyzToRgbMatrix[2];
        final float m5 = inverseXyzToRgbMatrix[5];
        final float m8 = inverseXyzToRgbMatrix[8];
        final float x = m0 * clampedL + m3 * clampedA + m6 * clampedB;
        final float y = m1 * clampedL + m4 * clampedA + m7 * clampedB;
        final float z = m2 * clampedL + m5 * clampedA + m8 * clampedB;
        final float xCubed = x * x * x;
        final float yCubed = y * y * y;
        final float zCubed = z * z * z;
        final float[] inverseRgbToXyzMatrix = SrgbColorSpace.inverseRgbToXyzMatrix;
        final float r2 = inverseRgbToXyzMatrix[2];
        final float r5 = inverseRgbToXyzMatrix[5];
        return inverseRgbToXyzMatrix[8] * zCubed + (xCubed * r2 + yCubed * r5);
    }

    @Override
    public final long toSrgbColor(final float x, final float y, final float z, final float alpha, final ColorSpace colorSpace) {
        final float[] rgbToXyzMatrix = SrgbColorSpace.rgbToXyzMatrix;
        final float m0 = rgbToXyzMatrix[0];
        final float m3 = rgbToXyzMatrix[3];
        final float m6 = rgbToXyzMatrix[6];
        final float m1 = rgbToXyzMatrix[1];
        final float m4 = rgbToXyzMatrix[4];
        final float m7 = rgbToXyzMatrix[7];
        final float m2 = rgbToXyzMatrix[2];
        final float m5 = rgbToXyzMatrix[5];
        final float m8 = rgbToXyzMatrix[8];
        // The first stage is followed by an approximate cube root of each of the three sums, and
        // the roots feed the second stage.
        final float root0 = MusicUtils.cbrtApprox(m0 * x + m3 * y + m6 * z);
        final float root1 = MusicUtils.cbrtApprox(x * m1 + y * m4 + z * m7);
        final float root2 = MusicUtils.cbrtApprox(x * m2 + y * m5 + z * m8);
        final float[] xyzToRgbMatrix = SrgbColorSpace.xyzToRgbMatrix;
        final float e0 = xyzToRgbMatrix[0];
        final float e3 = xyzToRgbMatrix[3];
        final float e6 = xyzToRgbMatrix[6];
        final float e1 = xyzToRgbMatrix[1];
        final float e4 = xyzToRgbMatrix[4];
        final float e7 = xyzToRgbMatrix[7];
        final float e2 = xyzToRgbMatrix[2];
        final float e5 = xyzToRgbMatrix[5];
        // The three rows of the second stage become the components passed, with alpha and the
        // target colorSpace, to ColorUtils.packColor.
        return ColorUtils.packColor(e0 * root0 + e3 * root1 + e6 * root2, e1 * root0 + e4 * root1 + e7 * root2, e2 * root0 + e5 * root1 + xyzToRgbMatrix[8] * root2, alpha, colorSpace);
    }

    static {
        // The fixed matrix is multiplied by an adaptation matrix that
        // BitMatrixUtils.multiplyMatrices derives from PathNodeBuffer.ADAPTATION and two
        // 3-vectors.
        rgbToXyzMatrix = BitMatrixUtils.multiplyMatrix3(new float[] { 0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f }, BitMatrixUtils.multiplyMatrices(PathNodeBuffer.ADAPTATION.matrix, new float[] { 0.964212f, 1.0f, 0.8251883f }, new float[] { 0.95042855f, 1.0f, 1.0889004f }));
        xyzToRgbMatrix = new float[] { 0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f };
        // The inverses must come after their source fields in this block, because static
        // initializers run in text order and an earlier read would see null.
        inverseRgbToXyzMatrix = BitMatrixUtils.invert3x3(SrgbColorSpace.rgbToXyzMatrix);
        inverseXyzToRgbMatrix = BitMatrixUtils.invert3x3(SrgbColorSpace.xyzToRgbMatrix);
    }
}
