/*
 * Holds the five shape sizes extraSmall through extraLarge, always filled from ShapeDefaults, as a
 * value type with field-by-field equality, a matching hash and a readable string.
 */
package unnamed;

public final class ShapeSet {
   public final Dp extraSmall;
   public final Dp small;
   public final Dp medium;
   public final Dp large;
   public final Dp extraLarge;

   public ShapeSet() {
      Dp extraSmall = ShapeDefaults.extraSmall;
      Dp small = ShapeDefaults.small;
      Dp medium = ShapeDefaults.medium;
      Dp large = ShapeDefaults.large;
      Dp extraLarge = ShapeDefaults.extraLarge;
      this.extraSmall = extraSmall;
      this.small = small;
      this.medium = medium;
      this.large = large;
      this.extraLarge = extraLarge;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShapeSet)) {
         return false;
      } else {
         ShapeSet shapes = (ShapeSet)other;
         if (!Coroutines.areEqual(this.extraSmall, shapes.extraSmall)) {
            return false;
         } else if (!Coroutines.areEqual(this.small, shapes.small)) {
            return false;
         } else if (!Coroutines.areEqual(this.medium, shapes.medium)) {
            return false;
         } else if (!Coroutines.areEqual(this.large, shapes.large)) {
            return false;
         } else {
            return !Coroutines.areEqual(this.extraLarge, shapes.extraLarge) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses 31 as the multiplier: extraSmall*31^4 + small*31^3 + medium*31^2 + large*31 +
      // extraLarge, so equal sets hash alike; hashCode is called on every field, so none may be
      // null.
      return this.extraLarge.hashCode() + (this.large.hashCode() + (this.medium.hashCode() + (this.small.hashCode() + this.extraSmall.hashCode() * 31) * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
   }
}
