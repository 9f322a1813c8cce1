/*
 * A map from keys to float values in flat arrays (Compose's MutableObjectFloatMap), laid out as
 * SlotTable is: slot i holds keys[i] and values[i], and byte i of the control words tells its state
 * (0x80 empty, 0xFE deleted, below 128 full); mask is the capacity, a power of two less one, and
 * the byte after the last slot is the sentinel 0xFF. ExportFileTask's navigation case walks it.
 */
package unnamed;

import java.util.Arrays;

public final class SparseFloatMap {
    public Object[] keys;
    public float[] values;
    public long[] controls;
    public int mask;
    public int size;

    public SparseFloatMap() {
        mask = 7;
        keys = new Object[mask];
        values = new float[mask];
        controls = new long[(mask + 1) / 8 + 1];
        Arrays.fill(controls, 0x8080808080808080L);
        int shift = (mask & 7) << 3;
        controls[mask >> 3] = (controls[mask >> 3] & ~(0xFFL << shift)) | (0xFFL << shift);
    }
}
