/*
 * Holds the best output sizes, the best sizes for a stream use case, and three maximum frame
 * rates. It provides field-by-field equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class BestSizesAndMaxFps {
  /**
   * Either list may be null; equals and hashCode treat null as a value of its own, and a null list
   * hashes to 0.
   */
  public final List bestSizes;   public final List bestSizesForStreamUseCase; public final int maxFpsForBestSizes;     public final int maxFpsForStreamUseCase;
  public final int maxFpsForAllSizes;
  public BestSizesAndMaxFps(List bestSizes, List bestSizesForStreamUseCase, int maxFpsForBestSizes, int maxFpsForStreamUseCase, int maxFpsForAllSizes) {
    this.bestSizes = bestSizes;
    this.bestSizesForStreamUseCase = bestSizesForStreamUseCase;
    this.maxFpsForBestSizes = maxFpsForBestSizes;
    this.maxFpsForStreamUseCase = maxFpsForStreamUseCase;
    this.maxFpsForAllSizes = maxFpsForAllSizes;
  }
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof BestSizesAndMaxFps) {
      BestSizesAndMaxFps bestSizesAndMaxFps = (BestSizesAndMaxFps) obj;
      List sizes = this.bestSizes;
      List otherSizes = bestSizesAndMaxFps.bestSizes;
      // Lists are compared with List.equals, so both the elements and their order must match, and
      // two null lists count as equal.
      if (sizes == null ? otherSizes == null : sizes.equals(otherSizes)) {
        List list = this.bestSizesForStreamUseCase;
        List list2 = bestSizesAndMaxFps.bestSizesForStreamUseCase;
        if ((list == null ? list2 == null : list.equals(list2)) && this.maxFpsForBestSizes == bestSizesAndMaxFps.maxFpsForBestSizes && this.maxFpsForStreamUseCase == bestSizesAndMaxFps.maxFpsForStreamUseCase && this.maxFpsForAllSizes == bestSizesAndMaxFps.maxFpsForAllSizes) {
          return true;
        }
      }
    }
    return false;
  }
  @Override
  public final int hashCode() {
    List list = this.bestSizes;
    // Each step XORs the running value with the next field and multiplies by 1000003, wrapping on
    // int overflow, and the last int is XORed in without a multiply. Because equals compares
    // exactly these five fields, equal objects get equal hashes.
    int hash = ((list == null ? 0 : list.hashCode()) ^ 1000003) * 1000003;
    List list2 = this.bestSizesForStreamUseCase;
    int hash2 = ((((((list2 != null ? list2.hashCode() : 0) ^ hash) * 1000003) ^ this.maxFpsForBestSizes) * 1000003) ^ this.maxFpsForStreamUseCase) * 1000003;
    return this.maxFpsForAllSizes ^ hash2;
  }
  @Override
  public final String toString() {
    // The label reads BestSizesAndMaxFpsForConfigs rather than the class name.
    StringBuilder sb = new StringBuilder("BestSizesAndMaxFpsForConfigs{bestSizes=");
    sb.append(this.bestSizes);
    sb.append(", bestSizesForStreamUseCase=");
    sb.append(this.bestSizesForStreamUseCase);
    sb.append(", maxFpsForBestSizes=");
    sb.append(this.maxFpsForBestSizes);
    sb.append(", maxFpsForStreamUseCase=");
    sb.append(this.maxFpsForStreamUseCase);
    sb.append(", maxFpsForAllSizes=");
    return Lists.finish(sb, this.maxFpsForAllSizes, "}");
  }
}
