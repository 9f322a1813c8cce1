/*
 * Writes integers as unsigned decimal text, through emit when direct is set and by appending to
 * the wrapped ComplexColor otherwise.
 */
package unnamed;

public final class UnsignedNumberWriter extends SinkWrapper {
    public final boolean direct;

    public UnsignedNumberWriter(ComplexColor complexColor, boolean z) {
        super(complexColor);
        this.direct = z;
    }

    @Override
    public final void writeByte(byte b) {
        if (direct) {
            // The mask widens the byte without its sign, so -1 prints as 255.
            emit(String.valueOf(b & 255));
        } else {
            ((ComplexColor) writer).append(String.valueOf(b & 255));
        }
    }

    @Override
    public final void writeInt(int i) {
        if (direct) {
            // Same idea for ints: -1 prints as 4294967295.
            emit(Long.toString(i & 0xffffffffL, 10));
        } else {
            ((ComplexColor) writer).append(Long.toString(i & 0xffffffffL, 10));
        }
    }

    @Override
    public final void writeLong(long j) {
        String s = "0";
        if (j != 0L) {
            if (j > 0L) {
                s = Long.toString(j, 10);
            } else {
                // Unsigned decimal form of a value with the sign bit set
                char[] cs = new char[64];
                int i = 63;
                // Divides by 10 as unsigned without overflow: one unsigned shift followed by
                // division by 5 gives the quotient, and the last digit is j minus ten times it.
                // For -1, read as 18446744073709551615, that digit is 5.
                long quotient = (j >>> 1) / 5L;
                cs[63] = Character.forDigit((int) (j - quotient * 10L), 10);
                // Fills digits right to left, so i ends at the first digit.
                for (; quotient > 0L; quotient /= 10L) {
                    i--;
                    cs[i] = Character.forDigit((int) (quotient % 10L), 10);
                }
                s = new String(cs, i, 64 - i);
            }
        }
        if (direct) {
            emit(s);
        } else {
            ((ComplexColor) writer).append(s);
        }
    }

    @Override
    public final void writeShort(short s) {
        if (direct) {
            emit(String.valueOf(s & 65535));
        } else {
            ((ComplexColor) writer).append(String.valueOf(s & 65535));
        }
    }
}
