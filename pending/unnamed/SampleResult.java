/*
 * Plain holder pairing a list of points with a module size and a km of bits.
 */
package unnamed;

import java.util.ArrayList;

public final class SampleResult {
   public final ArrayList points;
   public final double moduleSize;
   public final km bits;

   public SampleResult(ArrayList points, double moduleSize, km bits) {
      this.points = points;
      this.moduleSize = moduleSize;
      this.bits = bits;
   }
}
