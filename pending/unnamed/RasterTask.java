/*
 * Packs four unrelated jobs into one Function1, chosen by kind, which each constructor fixes at 0
 * to 3; primary, secondary, owner, buffer and data change meaning with kind. Kinds 0 to 2 take a
 * row index and write only that row's slice of a byte array, plus one rowCounts entry for kind 2,
 * so rows do not share output; kind 3 takes a PlacementScope and places one child. Every branch
 * returns Unit.
 */
package unnamed;

import kotlin.Triple;

import kotlin.Unit;

public final class RasterTask implements Function1 {
    public final int kind;
    public final int primary;
    public final int secondary;
    public final Object owner;
    public final Object buffer;
    public final Object data;

    /**
     * Kind 0: primary is the row count used for mirroring and secondary the row width.
     */
    public RasterTask(
            ScratchThreadLocal scratch,
            ByteRaster raster,
            int rows,
            int width,
            byte[] output) {
        kind = 0;
        this.owner = scratch;
        this.data = raster;
        this.primary = rows;
        this.secondary = width;
        this.buffer = output;
    }

    public RasterTask(
            int width,
            int radius,
            BitMatrix matrix,
            byte[] source,
            byte[] dest) {
        kind = 1;
        this.primary = width;
        this.secondary = radius;
        this.owner = matrix;
        this.buffer = source;
        this.data = dest;
    }

    public RasterTask(
            int width,
            ByteRaster raster,
            int threshold,
            byte[] mask,
            int[] rowCounts) {
        kind = 2;
        this.primary = width;
        this.data = raster;
        this.secondary = threshold;
        this.buffer = mask;
        this.owner = rowCounts;
    }

    public RasterTask(
            MeasurePolicyHolder measurePolicy,
            int x,
            IntSizeHolder placeable,
            int y,
            LookaheadScope scope) {
        kind = 3;
        this.owner = measurePolicy;
        this.primary = x;
        this.data = placeable;
        this.secondary = y;
        this.buffer = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ScratchThreadLocal scratch = (ScratchThreadLocal) owner;
                ByteRaster raster = (ByteRaster) data;
                byte[] output = (byte[]) buffer;
                // Rows above and below come through mirrorIndex with primary as the row count, so
                // edge rows stay in range; the three buffers from scratch.get() are overwritten on
                // each call.
                int row = (Integer) arg;
                Triple rows = (Triple) scratch.get();
                int[] above = (int[]) rows.getFirst();
                int[] current = (int[]) rows.getSecond();
                int[] below = (int[]) rows.getThird();
                BitMatrixUtils.fillSmoothedRow(raster, BitMatrixUtils.mirrorIndex(row - 1, primary), above);
                BitMatrixUtils.fillSmoothedRow(raster, row, current);
                BitMatrixUtils.fillSmoothedRow(raster, BitMatrixUtils.mirrorIndex(row + 1, primary), below);
                int start = row * secondary;

                for (int col = 0; col < secondary; ++col) {
                    // Weights the rows 1, 2, 1, adds 8 and divides by 16 with truncation: above
                    // 40, current 48 and below 56 give (40+96+56+8)/16 = 12.
                    output[start + col] = (byte) ((above[col] + 2 * current[col] + below[col] + 8) / 16);
                }
                return unit;
            }
            case 1: {
                BitMatrix matrix = (BitMatrix) owner;
                byte[] source = (byte[]) buffer;
                byte[] dest = (byte[]) data;
                int row = (Integer) arg;
                int width = primary;
                int radius = secondary;
                int start = row * width;

                for (int col = 0; col < width; ++col) {
                    // 0 when a zero byte lies within the radius above or below, else 1
                    byte result = 1;
                    // Rows outside 0 to matrix.height-1 are skipped rather than counted as zero,
                    // so at row 0 with radius 1 only rows 0 and 1 are checked; a negative radius
                    // skips the loop and writes 1.
                    int delta = -radius;
                    if (delta <= radius) {
                        while (true) {
                            int sourceRow = row + delta;
                            if (sourceRow >= 0 && sourceRow < matrix.height && source[sourceRow * width + col] == 0) {
                                result = 0;
                                break;
                            }

                            if (delta == radius) {
                                break;
                            }
                            ++delta;
                        }
                    }

                    dest[start + col] = result;
                }
                return unit;
            }
            case 2: {
                ByteRaster raster = (ByteRaster) data;
                byte[] mask = (byte[]) buffer;
                int[] rowCounts = (int[]) owner;
                int row = (Integer) arg;
                int start = row * primary;
                int count = 0;

                // marks pixels at or below the threshold and counts them per row
                for (int col = 0; col < primary; ++col) {
                    int index = start + col;
                    // The & 0xff reads bytes as 0 to 255, so byte -56 counts as 200; pixels above
                    // the threshold leave their mask entry untouched.
                    if ((raster.data[index] & 0xff) <= secondary) {
                        mask[index] = 1;
                        ++count;
                    }
                }

                rowCounts[row] = count;
                return unit;
            }
            default: {
                MeasurePolicyHolder measurePolicy = (MeasurePolicyHolder) owner;
                IntSizeHolder placeable = (IntSizeHolder) data;
                LookaheadScope scope = (LookaheadScope) buffer;
                PlacementScope placement = (PlacementScope) arg;
                Function2 measure = measurePolicy.measure;
                // Puts primary minus placeable.width in the high 32 bits and secondary minus
                // placeable.height in the low 32; masking with 0xffffffffL stops a negative low
                // value from filling the high half. primary 100, width 60, secondary 50, height 70
                // give 40 high and -20 low as 0xFFFFFFEC.
                long packed = (long) (primary - placeable.width) << 32 | (secondary - placeable.height) & 0xffffffffL;
                PlacementScope.place(placement, placeable,
                        ((IntOffsetHolder) measure.invoke(new FloatUtils(packed), scope.getLayoutDirection())).value);
                return unit;
            }
        }
    }
}
