/*
 * Formats an int by clamping it to the source's range and passing the clamped value to
 * appendDigits. It then appends computeDigitCount's result, zero-padded to six digits.
 */
package unnamed;

public abstract class PaddedIntFormatter extends BaseFormatter {
   public final void appendFormatted(final StringBuilder sb, int value, final int radix) {
      final int iClamp = NumberRange.clamp(value, radix, ((BitRow) ((NumberRange) source).range));
      appendDigits(sb, iClamp);
      final int iComputeDigitCount = computeDigitCount(iClamp);
      // Each power from 100000 down to 10 adds a '0' when the count is below that power. For
      // example, a count of 42 gets four zeros and then "42", which makes "000042".
      int iPow = 100000;
      for (int i = 0; i < 5; ++i) {
         if (iComputeDigitCount / iPow == 0) {
            sb.append('0');
         }
         iPow /= 10;
      }
      sb.append(iComputeDigitCount);
   }

   public abstract void appendDigits(StringBuilder sb, int value);

   public abstract int computeDigitCount(int value);

   public PaddedIntFormatter(BitRow bitRow) {
      super(bitRow);
   }
}
