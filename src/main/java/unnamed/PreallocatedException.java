/*
 * Supplies a shared exception whose stack trace is fixed to ed2.Q, or a fresh instance whenever
 * ed2.P is set.
 */
package unnamed;

public final class PreallocatedException extends ed2 {
   public static final PreallocatedException INSTANCE = new PreallocatedException();

   public static PreallocatedException getInstance() {
      return ed2.P ? new PreallocatedException() : INSTANCE;
   }

   static {
      INSTANCE.setStackTrace(ed2.Q);
   }
}
