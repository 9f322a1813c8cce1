/*
 * Bundles throw helpers with a kind-selected implementation of several small interfaces. The
 * static helpers build a message and always throw, so callers can use them as one-line failure
 * paths. The instance methods a and d switch on kind: a maps a float through a piecewise curve for
 * kind 12, and d maps a double through a curve for kinds 3 to 8. Methods b and c handle a11
 * records and e23 surface requests without looking at kind.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.NoSuchElementException;

public final class MiscFunctions implements fa2, z01, ke0, ak0 {
   public final int kind;

   public MiscFunctions(int kind) {
      this.kind = kind;
   }

   public static void throwError() {
      throw new j10();
   }

   /**
    * Uses the argument's toString(), so a null message throws NullPointerException instead of
    * IllegalStateException.
    */
   public static void throwIllegalStateOf(Object message) {
      throw new IllegalStateException(message.toString());
   }

   public static void throwIllegalArgumentOf(Object first, Object second) {
      // With first "a" and second 1 the message is "a1". String concatenation turns a null part
      // into "null".
      String message = "" + first + second;
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIllegalStateWithPrefix(Object value, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
   }

   public static void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static void throwIllegalStateConcat(String prefix, Object first, Object second) {
      String message = new StringBuilder(prefix).append(first).append(second).toString();
      throw new IllegalStateException(message.toString());
   }

   public static void throwIllegalArgumentConcat(String prefix, Object first, Object second, Object third) {
      String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIllegalArgumentConcat(String prefix, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
      String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth).append(sixth).append(seventh)
            .toString();
      throw new IllegalArgumentException(message);
   }

   /**
    * Appends index to the caller's builder, so that builder is left changed after the throw.
    */
   public static void throwIndexOutOfBounds(StringBuilder builder, int index) {
      builder.append(index);
      String message = builder.toString();
      throw new IndexOutOfBoundsException(message);
   }

   public static void throwIllegalArgumentAppended(StringBuilder builder, Object first, Object second) {
      builder.append(first);
      builder.append(second);
      String message = builder.toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIllegalArgument() {
      throw new IllegalArgumentException();
   }

   public static void throwStateWithPrefix(Object value, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
   }

   public static void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static void throwIllegalStateConcat(String prefix, Object first, Object second, Object third) {
      String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
      throw new IllegalStateException(message.toString());
   }

   public static void throwSameError() {
      throw new j10();
   }

   public static void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwNoSuchElement() {
      throw new NoSuchElementException();
   }

   public static void throwNullPointer(String message) {
      throw new NullPointerException(message);
   }

   @Override
   public float a(float value) {
      switch(this.kind) {
         case 12:
            float value2;
            // Four quadratic pieces, with breakpoints near 0.364, 0.727 and 0.909. For example,
            // 0.5 falls in the second piece: (0.5 − 0.545)² × 7.5625 + 0.75 = 0.765625. An input
            // of 1.0 lands on 0.015625 + 0.984375 = 1.
            if (value < 0.36363637F) {
               value2 = 7.5625F * value * value;
            } else if (value < 0.72727275F) {
               value -= 0.54545456F;
               value2 = 7.5625F * value * value + 0.75F;
            } else if (value < 0.90909094F) {
               value -= 0.8181818F;
               value2 = 7.5625F * value * value + 0.9375F;
            } else {
               value -= 0.95454544F;
               value2 = 7.5625F * value * value + 0.984375F;
            }
            return value2;
         default:
            return value;
      }
   }

   @Override
   public void b(a11 record) {
      // An IllegalStateException while fetching or closing the leftover object is swallowed. Any
      // other Throwable, including a checked one from close(), is rethrown unchecked through
      // sneakyThrow.
      try {
         try {
            AutoCloseable carry = record.d();
            // A non-null result is logged under the CaptureNode tag and then closed.
            if (carry != null) {
               ly0.A();
               gx0.h0("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + carry);
               carry.close();
            }
         } catch (IllegalStateException e) {
            // Ignored.
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void c(e23 request) {
      // The texture is sized to request.b and detached from the GL context right after creation.
      // It is then wrapped in a Surface and handed to request.a, together with an fu holding both
      // the surface and the texture.
      SurfaceTexture texture = new SurfaceTexture(0);
      texture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
      texture.detachFromGLContext();
      Surface surface = new Surface(texture);
      request.a(surface, ed0.a(), new fu(0, surface, texture));
   }

   @Override
   public double d(double value) {
      switch(this.kind) {
         case 3:
            // Works on the magnitude and restores the sign with copySign, so -x maps to the
            // negative of x's result. Below the threshold the map is linear; above it, a power
            // curve.
            double c = value < 0.0 ? -value : value;
            return Math.copySign(c >= 0.0031308049535603718
                  ? (Math.pow(c, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                  : c / 0.07739938080495357, value);
         // Inverse of kind 3: 0.5 gives (0.9479 × 0.5 + 0.0521)^2.4 ≈ 0.214, and kind 3 takes
         // 0.214 back to about 0.5.
         case 4:
            c = value < 0.0 ? -value : value;
            return Math.copySign(c >= 0.04045 ? Math.pow(0.9478672985781991 * c + 0.05213270142180095, 2.4)
                  : c * 0.07739938080495357, value);
         // Kinds 5 to 8 delegate to n00, with either n00.c or n00.d as the first argument.
         case 5:
            return n00.b(n00.c, value);
         case 6:
            return n00.a(n00.c, value);
         case 7:
            return n00.d(n00.d, value);
         default:
            return n00.c(n00.d, value);
      }
   }

   public MiscFunctions(int kind, Object ignored) {
      this.kind = kind;
   }


   // The standard-library throw helpers under the names other files call them by; CoroutineErrors
   // holds them.
   public static void unsupportedNoMessage() {
      CoroutineErrors.unsupportedNoMessage();
   }

   public static void noSuchElement() {
      CoroutineErrors.noSuchElement();
   }

   public static void illegalStateMessage(String message) {
      CoroutineErrors.illegalStateMessage(message);
   }

   public static void illegalArgumentMessage(String message) {
      CoroutineErrors.illegalArgumentMessage(message);
   }

   public static void illegalState(String message) {
      CoroutineErrors.illegalState(message);
   }

   public static void illegalArgument() {
      CoroutineErrors.illegalArgument();
   }

   public static void throwNoWhenBranch() {
      CoroutineErrors.throwNoWhenBranch();
   }

   public static void noWhenBranchMatched() {
      CoroutineErrors.noWhenBranchMatched();
   }

   public static void throwIndexOverflow() {
      CoroutineErrors.throwIndexOverflow();
   }

   public static void nullPointerMessage(String message) {
      CoroutineErrors.nullPointerMessage(message);
   }

   public static void fail(String message) {
      CoroutineErrors.fail(message);
   }

   public static void uninitialized(String message) {
      CoroutineErrors.uninitialized(message);
   }

   public static void illegalStateWithPrefix(Object value, String prefix) {
      CoroutineErrors.illegalStateWithPrefix(value, prefix);
   }

   public static void illegalStateAppend(Object value, String prefix) {
      CoroutineErrors.illegalStateAppend(value, prefix);
   }

   public static void illegalArgumentAppend(StringBuilder message, Object value, String tail) {
      CoroutineErrors.illegalArgumentAppend(message, value, tail);
   }

   public static void checkNotNull(Object value, String message) {
      CoroutineErrors.checkNotNull(value, message);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast erases to Throwable, so the original exception escapes unchanged. The
      // return type only lets callers write throw.
      throw (T) thrown;
   }

    /** The branch of the key handler (DispatchLambda2's default case) of each EditAction, by ordinal. */
    public static final int[] ACTION = new int[EditAction.values().length];

    static {
        for (EditAction action : EditAction.values()) {
            ACTION[action.ordinal()] = action.ordinal() + 1;
        }
    }
}
