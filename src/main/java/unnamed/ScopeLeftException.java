/*
 * Passes 1 to l72 (BaseException, Compose's PlatformOptimizedCancellationException) with a
 * message picked by whether preset is 1.
 */
package unnamed;

public final class ScopeLeftException extends BaseException {
   public ScopeLeftException(int preset) {
      super(1, preset == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition");
   }
}
