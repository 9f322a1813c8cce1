/*
 * Encodes a 60-bit row as a prefix chosen by variant, followed by an encoded section and a
 * formatted section. A row of any other size throws the shared preallocated exception.
 */
package unnamed;

public final class WeightAiSegment extends PaddedIntFormatter {

  public WeightAiSegment(BitArray row, int format) {
    super(row);
    this.variant = format;
  }

  @Override
  public final String encode() throws PreallocatedException {
    if (((BitArray) row).size != 60) {
      throw PreallocatedException.getInstance();
    }

    StringBuilder resultBuilder = new StringBuilder();
    appendEncoded(resultBuilder, 5);
    appendFormatted(resultBuilder, 45, 15);
    return resultBuilder.toString();
  }

  @Override
  public final void appendDigits(StringBuilder buf, int remainder) {
    switch (variant) {
      case 0:
        buf.append("(3103)");
        break;
      default:
        // For variant 1, remainder 12345 appends "(3203)" and computeDigitCount returns 2345.
        // Remainder 9999 appends "(3202)" and stays 9999.
        if (remainder < 10000) {
          buf.append("(3202)");
        } else {
          buf.append("(3203)");
        }
    }
  }

  @Override
  public final int computeDigitCount(int remainder) {
    switch (variant) {
      case 0:
        break;
      default:
        if (remainder < 10000) {
          break;
        }
        remainder -= 10000;
        break;
    }

    return remainder;
  }

  public final int variant;
}
