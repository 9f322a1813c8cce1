/*
 * Builds element-string text for one of three bit layouts, chosen by kind at construction. Each
 * layout writes a bracketed identifier and digits read at fixed bit offsets through
 * Gs1Decoder.decodeNumeric, then hands the remaining bits to the owner decoder.
 */
package unnamed;

public final class Gs1ElementStringBuilder extends Gs1Element {
   public final int kind;

   public Gs1ElementStringBuilder(BitArray bitArray, int id) {
      super(bitArray);
      this.kind = id;
   }

   @Override
   public final String build() throws PreallocatedException, LightweightException {
      int kind = this.kind;
      Object obj = owner;
      switch (kind) {
         case 0: {
            Gs1Decoder gs1Decoder = (Gs1Decoder) obj;
            // With fewer than 48 bits, a shared preallocated exception is thrown before anything
            // is appended.
            if (((BitArray) information).size < 48) {
               throw PreallocatedException.getInstance();
            }
            StringBuilder sb = new StringBuilder();
            appendFixedDigits(sb, 8);
            // The 2-bit value at bit 48 becomes the identifier's last digit, so 3 gives (3923).
            // Decoding continues at bit 50.
            int j = Gs1Decoder.decodeNumeric(48, 2, (BitArray) gs1Decoder.bits);
            return sb.append("(392").append(j).append(')').append(gs1Decoder.getElement(50, null).value).toString();
         }
         case 1: {
            Gs1Decoder gs1Decoder2 = (Gs1Decoder) obj;
            BitArray bitArray4 = (BitArray) gs1Decoder2.bits;
            if (((BitArray) information).size < 48) {
               throw PreallocatedException.getInstance();
            }
            StringBuilder sb = new StringBuilder();
            appendFixedDigits(sb, 8);
            int aiDigit = Gs1Decoder.decodeNumeric(48, 2, bitArray4);
            sb.append("(393");
            sb.append(aiDigit);
            sb.append(')');
            // Ten bits from bit 50 give 0 to 1023. 7 is written as 007 and 45 as 045, then
            // decoding continues at bit 60.
            int fraction = Gs1Decoder.decodeNumeric(50, 10, bitArray4);
            // pad to three digits
            if (fraction / 100 == 0) {
               sb.append('0');
            }
            if (fraction / 10 == 0) {
               sb.append('0');
            }
            return sb.append(fraction).append(gs1Decoder2.getElement(60, null).value).toString();
         }
         default: {
            StringBuilder sb = new StringBuilder();
            sb.append("(01)");
            // The length marks where digits begin after (01), and appendFixedDigitsAt writes at
            // that offset.
            int length = sb.length();
            Gs1Decoder gs1Decoder3 = (Gs1Decoder) obj;
            sb.append(Gs1Decoder.decodeNumeric(4, 4, (BitArray) gs1Decoder3.bits));
            appendFixedDigitsAt(sb, 8, length);
            return gs1Decoder3.decodeRemaining(sb, 48);
         }
      }
   }
}
