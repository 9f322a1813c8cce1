/*
 * Converts a boxed Float through an fc0, chosen by mode. Mode 0 calls z directly; other modes pass
 * the value through gx0.R with a fixed constant before calling j0.
 */
package unnamed;

public final class ValueMapper implements Function1 {
   public final int mode;
   public final fc0 coordinateStrategy;

   public ValueMapper(fc0 coordinateStrategy, int mode) {
      this.mode = mode;
      this.coordinateStrategy = coordinateStrategy;
   }

   @Override
   public final Object g(Object value) {
      int tag = this.mode;
      fc0 converter = this.coordinateStrategy;
      // A non-Float argument fails here with ClassCastException, before either branch runs.
      float floatValue = (Float) value;
      float result;
      switch(tag) {
         case 0:
            result = converter.z(floatValue);
            break;
         default:
            result = converter.j0(gx0.R(floatValue, 4294967296L));
            break;
      }

      return result;
   }
}
