/*
 * Decodes a five-digit UPC/EAN extension from one image row, starting at array[1], the end of the
 * guard pattern whose start is array[0]. Each digit is read with the L and G patterns, and the set
 * of digits read as G forms a five-bit parity value. The index of that value in
 * CHECK_DIGIT_PARITIES is the check digit, and a weighted checksum of the digits must match it. A
 * valid result gets a suggested price as metadata. The counters and builder are instance fields
 * reused on every call.
 */
package unnamed;

import java.util.EnumMap;

public final class UpcEanExtensionReader
{
    /**
     * The index is the check digit and the value is a five-bit mask with bit 4 for the first
     * digit; 24 is 11000 in binary, meaning the first two digits used G patterns when the check
     * digit is 0.
     */
    public static final int[] CHECK_DIGIT_PARITIES;
    public final int[] decodeRowCounters;
    public final StringBuilder resultBuilder;

    static
    {
        CHECK_DIGIT_PARITIES = new int[]{24, 20, 18, 17, 12, 6, 3, 10, 9, 5};
    }

    /**
     * Both branches set up the same fields, so n does not change the instance.
     */
    public UpcEanExtensionReader(final int n)
    {
        switch (n)
        {
            default:
                this.decodeRowCounters = new int[4];
                this.resultBuilder = new StringBuilder();
                return;

            case 1:
                this.decodeRowCounters = new int[4];
                this.resultBuilder = new StringBuilder();
        }
    }

    public Result decodeRow(final int rowNumber, final BitArray bitArray, final int[] array) throws NotFoundException
    {
        final StringBuilder resultBuilder = this.resultBuilder;
        resultBuilder.setLength(0);
        final int[] decodeRowCounters = this.decodeRowCounters;
        // Clears the four bar widths left from the previous call before decoding starts.
        decodeRowCounters[decodeRowCounters.length - 1 /*4 - 1 = 3*/] = 0;
        decodeRowCounters[2] = 0;
        decodeRowCounters[1] = 0;
        decodeRowCounters[0] = 0;
        final int end = bitArray.size; //end of data
        int offset = array[1]; //start at end of guard pattern
        int lgPatternFound = 0; //parity int for decoded digits
        for (int i = 0; i < 5 && offset < end; ++i)
        {
            final int decodeDigit = UpcEanReader.decodeDigit(bitArray, decodeRowCounters, offset, UpcEanReader.L_AND_G_PATTERNS);
            // decodeDigit results of 10 or more mark a G pattern, so % 10 keeps the digit and + 48
            // turns it into its ASCII character.
            resultBuilder.append((char) (decodeDigit % 10 + 48));
            for (int j = 0; j < decodeRowCounters.length; ++j)
            {
                // Advances past the four bar widths of the digit just read.
                offset += decodeRowCounters[j];
            }
            if (decodeDigit >= 10)
            {
                // Digit i sets bit 4 - i; a G pattern on the first and third digits gives 16 | 4 =
                // 20.
                lgPatternFound |= 1 << 4 - i;
            }
            if (i != 4)
            {
                // Skips the separator between digits by moving to the next set bit, then to the
                // next unset bit; the last digit has no separator after it.
                offset = bitArray.getNextUnset(bitArray.getNextSet(offset));
            }
        }
        // Fewer than five digits means the row ended before the loop finished.
        if (resultBuilder.length() != 5)
        {
            throw NotFoundException.getNotFoundInstance();
        }
        // the parity pattern selects the expected check digit
        for (int checkDigit = 0; checkDigit < 10; ++checkDigit)
        {
            if (lgPatternFound == CHECK_DIGIT_PARITIES[checkDigit])
            {
                final String s = resultBuilder.toString();
                final int length = s.length();
                int sum = 0;
                // Indices length-2 and length-4 are weighted 3 and the others 1; for "12345": (4 +
                // 2) * 3 = 18, plus 5 + 3 + 1 gives 27, and 27 * 3 % 10 = 1, so the parity must be
                // CHECK_DIGIT_PARITIES[1] = 20.
                for (int k = length - 2; k >= 0; k -= 2)
                {
                    final char digit = s.charAt(k);
                    sum += digit - '0';
                }
                int checksum = sum * 3;
                for (int l = length - 1; l >= 0; l -= 2)
                {
                    final char digit = s.charAt(l);
                    checksum += digit - '0';
                }
                if (checksum * 3 % 10 != checkDigit)
                {
                    throw NotFoundException.getNotFoundInstance();
                }
                final String text = resultBuilder.toString();
                EnumMap<ResultMetadataType, Object> map = null;
                if (text.length() == 5)
                {
                    final char first = text.charAt(0);
                    String price;
                    parsePrice:
                    {
                        String currency;
                        // The first digit picks the currency: 0 for pounds, 5 for dollars and none
                        // otherwise, and 9 also enables the special codes below.
                        if (first == '0')
                        {
                            currency = "\u00a3";
                        }
                        else if (first == '5')
                        {
                            currency = "$";
                        }
                        else
                        {
                            currency = "";
                            if (first == '9')
                            {
                                switch (text)
                                {
                                    // This code means no price, so no metadata is attached.
                                    case "90000":
                                        price = null;
                                        break parsePrice;

                                    case "99990":
                                        price = "Used";
                                        break parsePrice;

                                    case "99991":
                                        price = "0.00";
                                        break parsePrice;

                                    default:
                                        break;
                                }
                            }
                        }
                        // The last four digits are hundredths: "51234" gives 1234 and "$12.34",
                        // and "50105" gives 1 and 5, padded to "$1.05".
                        final int amount = Integer.parseInt(text.substring(1));
                        final String units = String.valueOf(amount / 100);
                        final int hundredths = amount % 100;
                        String fraction;
                        if (hundredths < 10)
                        {
                            fraction = StringHelpers.concatNumber("0", hundredths);
                        }
                        else
                        {
                            fraction = String.valueOf(hundredths);
                        }
                        price = new StringBuilder(currency).append(units).append('.').append(fraction).toString();
                    }
                    if (price != null)
                    {
                        map = new EnumMap<ResultMetadataType, Object>(ResultMetadataType.class);
                        map.put(ResultMetadataType.SUGGESTED_PRICE, price);
                    }
                }
                // The two points are the middle of the guard pattern and the offset where decoding
                // stopped.
                final Result result = new Result(text, null, new ResultPoint[]{new ResultPoint((array[0] + array[1]) / 2.0f, rowNumber), new ResultPoint(offset, rowNumber)}, BarcodeFormat.UPC_EAN_EXTENSION);
                if (map != null)
                {
                    result.putAllMetadata(map);
                }
                return result;
            }
        }
        // No parity entry matched the G-pattern mask.
        throw NotFoundException.getNotFoundInstance();
    }
}
