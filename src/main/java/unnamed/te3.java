/*
 * Reads the UPC/EAN extension after its start guard (zxing's extension supports): kind 0 the
 * five-digit one (a price, its check digit carried in the digits' parity), kind 1 the two-digit
 * one (an issue number, its value modulo 4 carried in the parity). a holds the four bar widths of
 * a digit, b the digits read; any misread is an ed2.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;

public final class te3 {
    private static final int[] CHECK_DIGIT_ENCODINGS = {0x18, 0x14, 0x12, 0x11, 0x0C, 0x06, 0x03, 0x0A, 0x09, 0x05};
    public final int kind;
    public final int[] a = new int[4];
    public final StringBuilder b = new StringBuilder();

    public te3(int kind) {
        this.kind = kind;
    }

    public Result a(int rowNumber, BitArray row, int[] extensionStartRange) throws ed2 {
        int digits = kind == 0 ? 5 : 2;
        b.setLength(0);
        int end = row.getSize();
        int rowOffset = extensionStartRange[1];
        int parity = 0;
        try {
            for (int x = 0; x < digits && rowOffset < end; x++) {
                a[0] = a[1] = a[2] = a[3] = 0;
                int bestMatch = ue3.i(row, a, rowOffset, ue3.g);
                b.append((char) ('0' + bestMatch % 10));
                for (int counter : a) {
                    rowOffset += counter;
                }
                if (bestMatch >= 10) {
                    parity |= 1 << (digits - 1 - x);
                }
                if (x != digits - 1) {
                    rowOffset = row.getNextUnset(row.getNextSet(rowOffset));
                }
            }
        } catch (NotFoundException e) {
            throw new ed2();
        }
        if (b.length() != digits) {
            throw new ed2();
        }
        String text = b.toString();
        Result result = new Result(text, null, new ResultPoint[]{
                new ResultPoint((extensionStartRange[0] + extensionStartRange[1]) / 2.0F, rowNumber),
                new ResultPoint(rowOffset, rowNumber)}, BarcodeFormat.UPC_EAN_EXTENSION);
        if (kind == 0) {
            if (checkDigit(parity) != checksum(text)) {
                throw new ed2();
            }
            String price = price(text);
            if (price != null) {
                result.putMetadata(ResultMetadataType.SUGGESTED_PRICE, price);
            }
        } else {
            if (Integer.parseInt(text) % 4 != parity) {
                throw new ed2();
            }
            result.putMetadata(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(text));
        }
        return result;
    }

    private static int checkDigit(int parity) throws ed2 {
        for (int d = 0; d < 10; d++) {
            if (parity == CHECK_DIGIT_ENCODINGS[d]) {
                return d;
            }
        }
        throw new ed2();
    }

    /** Digits at even places weigh 3, at odd places 9, summed from the last digit; modulo 10. */
    private static int checksum(String text) {
        int sum = 0;
        for (int i = text.length() - 2; i >= 0; i -= 2) {
            sum += text.charAt(i) - '0';
        }
        sum *= 3;
        for (int i = text.length() - 1; i >= 0; i -= 2) {
            sum += text.charAt(i) - '0';
        }
        return sum * 3 % 10;
    }

    /** The price the five digits encode: the first gives the currency, the rest the amount in cents. */
    private static String price(String text) {
        String currency;
        switch (text.charAt(0)) {
            case '0':
                currency = "\u00a3";
                break;
            case '5':
                currency = "$";
                break;
            case '9':
                if ("90000".equals(text)) {
                    return null;
                }
                if ("99991".equals(text)) {
                    return "0.00";
                }
                if ("99990".equals(text)) {
                    return "Used";
                }
                currency = "";
                break;
            default:
                currency = "";
        }
        int amount = Integer.parseInt(text.substring(1));
        int hundredths = amount % 100;
        return currency + amount / 100 + "." + (hundredths < 10 ? "0" + hundredths : String.valueOf(hundredths));
    }
}
