/*
 * Turns a grayscale luminance source into a black-and-white BitMatrix using one threshold per 8x8
 * block instead of one global threshold. Images smaller than 40 pixels on either side use the
 * inherited global method instead. binarize first records a black point for every block. It then
 * tests each block's pixels against the mean black point of the surrounding 5x5 blocks. The
 * finished matrix is cached in result, so later calls return it unchanged.
 */
package unnamed;

public final class AdaptiveBinarizer extends GlobalBinarizer {

    public BitMatrix result;

    public AdaptiveBinarizer(LuminanceSource luminanceSource) {
        super(luminanceSource);
    }

    @Override
    public BitMatrix binarize() throws NotFoundException {
        // A non-null result means an earlier call already finished, so it is returned as is.
        BitMatrix result2 = this.result;
        if (result2 != null) {
            return result2;
        }
        LuminanceSource source = (LuminanceSource) this.source;
        int width = source.width;
        int height = source.height;

        // Below 40 pixels there would be fewer than five blocks on that axis, which the 5x5 window
        // below requires.
        if (width < 40 || height < 40) {
            result2 = super.binarize();
            this.result = result2;
            return result2;
        }

        byte[] matrix = source.getMatrix();
        // Ceiling division by 8: a width of 45 gives 5 full blocks plus 1 partial block, so 6.
        int subWidth = (width >> 3) + (((width & 7) != 0) ? 1 : 0);
        int subHeight = (height >> 3) + (((height & 7) != 0) ? 1 : 0);
        int[][] blackPoints = new int[subHeight][subWidth];
        // Offsets are clamped so the last block overlaps its neighbour instead of reading past the
        // edge; with width 45, block 5 starts at 37, not 40.
        int maxYOffset = height - 8;
        int maxXOffset = width - 8;

        int i = 0; // outer loop row block
        while (i < subHeight) {
            int yOffset = i << 3;
            final int yOffsetSafe = maxYOffset > yOffset ? yOffset : maxYOffset;
            int j = 0; // outer loop column block
            while (j < subWidth) {
                int xOffset = j << 3;
                final int xOffsetSafe = maxXOffset > xOffset ? xOffset : maxXOffset;
                int sum = 0;
                int min = 255;
                int max = 0;

                int m = 0; // middle loop y within block
                int sub = yOffsetSafe * width + xOffsetSafe; // subOffset
                while (m < 8) {
                    for (int n = 0; n < 8; ++n) {
                        int p = matrix[sub + n] & 0xff;
                        sum += p;
                        min = Math.min(min, p);
                        max = Math.max(max, p);
                    }
                    // Once the range exceeds 24 the block counts as contrasty, so the remaining
                    // rows are only summed and min and max stop updating.
                    if (max - min > 24) {
                        for (++m, sub += width; m < 8; ++m, sub += width) {
                            for (int n = 0; n < 8; ++n) {
                                sum += matrix[sub + n] & 0xff;
                            }
                        }
                        break;
                    }
                    ++m;
                    sub += width;
                }

                // Shifting by 6 divides the sum of 64 pixels by 64.
                int average = sum >> 6;

                if (max - min <= 24) {
                    // A flat block gets half its minimum, raised to a weighted mean of three
                    // earlier neighbours when the minimum lies below it; above 100, left 80 and
                    // above-left 60 give (100+160+60)/4 = 80.
                    average = min / 2;
                    if (i > 0 && j > 0) {
                        int bp = (blackPoints[i - 1][j] + 2 *
                                blackPoints[i][j - 1] + blackPoints[i - 1][j - 1]) / 4;
                        if (min < bp) {
                            average = bp;
                        }
                    }
                }

                blackPoints[i][j] = average;
                ++j;
            }
            i++;
        }
        BitMatrix matrix2 = new BitMatrix(width, height);
        // binarizeEntireImage

        int maxYOffset2 = height - 8;
        int maxXOffset2 = width - 8;

        int i2 = 0; // outer loop row block
        while (i2 < subHeight) {
            int yOffset2 = i2 << 3;
            final int yOffsetSafe2 = maxYOffset2 > yOffset2 ? yOffset2 : maxYOffset2;
            // The window centre is clamped to 2..subHeight-3 so all five rows exist: with 6 rows,
            // row 0 uses rows 0-4 and row 5 uses rows 1-5.
            int top = i2 < 2 ? 2 : Math.min(i2, subHeight - 3);

            int j2 = 0; // outer loop column block
            while (j2 < subWidth) {
                int xOffset2 = j2 << 3;
                final int xOffsetSafe2 = maxXOffset2 > xOffset2 ? xOffset2 : maxXOffset2;

                int left = j2 < 2 ? 2 : Math.min(j2, subWidth - 3);
                int average = 0;

                for (int z = -2; z <= 2; z++) {
                    int[] bpr = blackPoints[top + z];
                    average = bpr[left - 2] + bpr[left - 1] + bpr[left] + bpr[left + 1] + bpr[left + 2] + average;
                }
                average /= 25;

                int yOffset = yOffsetSafe2 * width + xOffsetSafe2;

                for (int y = 0; y < 8; y++) {
                    for (int x = 0; x < 8; x++) {
                        // A pixel at or below the local threshold becomes a set bit.
                        if ((matrix[yOffset + x] & 0xff) <= average) {
                            matrix2.set(xOffsetSafe2 + x, yOffsetSafe2 + y);
                        }
                    }
                    yOffset += width;
                }
                j2++;
            }
            i2++;
        }

        this.result = matrix2;
        return matrix2;
    }
}
