package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Drag target contract: implementers supply enabled state, delta consumption and fling handling.
 * Readiness and activity default to true.
 */
public interface Draggable {
   default boolean isReady() {
      return true;
   }

   boolean isEnabled();

   default boolean isActive() {
      return true;
   }

   float consumeDelta(float delta);

   Object performFling(ScrollScope scope, Function2 block, Continuation continuation);
}
