/*
 * Holds an immutable pad rectangle as four floats with value equality.
 */
package unnamed;

/**
 * A 2D position and size for the geometry of a Pad.
 */

public final class PadRect {
  public final float left;
  public final float top;
  public final float width;
  public final float height;

  public PadRect(float left, float top, float width, float height) {
    this.left = left;
    this.top = top;
    this.width = width;
    this.height = height;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PadRect)) {
      return false;
    }
    PadRect padRect = (PadRect) o;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching how
    // Float.hashCode treats them.
    if (Float.compare(left, padRect.left) != 0) {
      return false;
    }
    if (Float.compare(top, padRect.top) != 0) {
      return false;
    }
    if (Float.compare(width, padRect.width) != 0) {
      return false;
    }
    return Float.compare(height, padRect.height) == 0;
  }

  @Override
  public int hashCode() {
    int result = Float.hashCode(left) * 31;
    result = HashUtil.mix(top, result, 31);
    result = HashUtil.mix(width, result, 31);
    // height is added without a further multiply by 31, so it enters the hash as the last term.
    result = result + Float.hashCode(height);
    return result;
  }

  @Override
  public String toString() {
    return "PadRect(left=" + left + ", top=" + top + ", width=" + width + ", height=" + height + ")";
  }
}
