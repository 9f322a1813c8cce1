/*
 * An immutable value holding eight layout measurements: the heights of the wave, spectrum,
 * harmonic row and needle areas, the harmonic row count, a split mode flag, and the left and right
 * split widths. It gives value equality, a matching hash and a readable toString over all eight
 * fields, so two layouts built from the same numbers can be used interchangeably as keys or
 * compared to skip work.
 */
package unnamed;

public final class TunerCanvasLayout {
   public final float waveH;
   public final float specH;
   public final float harmRowH;
   public final int harmRows;
   public final float needleH;
   public final boolean splitMode;
   public final float splitLeftW;
   public final float splitRightW;

   public TunerCanvasLayout(float waveH, float specH, float harmRowH, int harmRows, float needleH, boolean splitMode, float splitLeftW, float splitRightW) {
      this.waveH = waveH;
      this.specH = specH;
      this.harmRowH = harmRowH;
      this.harmRows = harmRows;
      this.needleH = needleH;
      this.splitMode = splitMode;
      this.splitLeftW = splitLeftW;
      this.splitRightW = splitRightW;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (!(other instanceof TunerCanvasLayout)) {
            return false;
         }

         TunerCanvasLayout layout = (TunerCanvasLayout)other;
         // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
         // which matches hashCode's use of Float.hashCode.
         if (Float.compare(this.waveH, layout.waveH) != 0 || Float.compare(this.specH, layout.specH) != 0 || Float.compare(this.harmRowH, layout.harmRowH) != 0 || this.harmRows != layout.harmRows || Float.compare(this.needleH, layout.needleH) != 0 || this.splitMode != layout.splitMode || Float.compare(this.splitLeftW, layout.splitLeftW) != 0 || Float.compare(this.splitRightW, layout.splitRightW) != 0) {
            return false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31; the last field is added without
      // a further multiply.
      int hash = Float.hashCode(this.waveH) * 31;
      hash = HashUtil.mixFloat(this.specH, hash, 31);
      hash = HashUtil.mixFloat(this.harmRowH, hash, 31);
      hash = HashUtil.mixInt(this.harmRows, hash, 31);
      hash = HashUtil.mixBoolean(HashUtil.mixFloat(this.needleH, hash, 31), 31, this.splitMode);
      hash = HashUtil.mixFloat(this.splitLeftW, hash, 31);
      return Float.hashCode(this.splitRightW) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TunerCanvasLayout(waveH=");
      builder.append(this.waveH);
      builder.append(", specH=");
      builder.append(this.specH);
      builder.append(", harmRowH=");
      builder.append(this.harmRowH);
      builder.append(", harmRows=");
      builder.append(this.harmRows);
      builder.append(", needleH=");
      builder.append(this.needleH);
      builder.append(", splitMode=");
      builder.append(this.splitMode);
      builder.append(", splitLeftW=");
      builder.append(this.splitLeftW);
      builder.append(", splitRightW=");
      builder.append(this.splitRightW);
      builder.append(')');
      return builder.toString();
   }
}
