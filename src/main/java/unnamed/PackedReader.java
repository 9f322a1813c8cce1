/*
 * Reads and writes packed longs and text units through a Parcel that the caller must set before
 * any call; writeTextUnit and readTextUnit share a layout of one code byte, then an optional
 * float. The text units are TextUnits' packed longs (type 1L << 32 sp, 2L << 32 em, 0 unspecified).
 */
package unnamed;

import android.os.Parcel;

public final class PackedReader {
    public Parcel parcel;

    /**
     * Treats the low six bits as a tag: when they are below 16 the value passes through unchanged,
     * otherwise they are incremented while the upper bits stay, so low bits 20 become 21.
     */
    public long readPackedLong() {
        long readLong = this.parcel.readLong();
        long j = readLong & 63;
        return j < 16 ? readLong : (readLong & (-64)) | (j + 1);
    }

    public long readTextUnit() {
        byte readByte = this.parcel.readByte();
        // Bytes 1 and 2 select the two type constants; any other byte gives type 0, which returns
        // UNSPECIFIED without reading a float.
        long j = readByte != 1 ? readByte != 2 ? 0L : 8589934592L : 4294967296L;
        return j == 0L ? TextUnits.UNSPECIFIED : gx0.R(this.parcel.readFloat(), j);
    }

    public void writeUnitType(byte b) {
        this.parcel.writeByte(b);
    }

    public void writeFloatValue(float f) {
        this.parcel.writeFloat(f);
    }

    public void writeTextUnit(long j) {
        long type = TextUnits.type(j);
        boolean unspecified = type == 0L;
        int code = 0;
        if (!unspecified) {
            if (type == 4294967296L) {
                code = 1;
            } else if (type == 8589934592L) {
                code = 2;
            }
        }
        writeUnitType((byte) code);
        // The float is written whenever the type is non-zero; readTextUnit reads one only after
        // code 1 or 2.
        if (TextUnits.type(j) != 0L) {
            writeFloatValue(TextUnits.value(j));
        }
    }
}
