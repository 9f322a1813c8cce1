/*
 * Holds a zero default index and calls ScaleSetup.configure once when the class loads.
 */
package unnamed;

public abstract class DialDefaults {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      ScaleSetup.configure(0, 0, 5);
   }
}
