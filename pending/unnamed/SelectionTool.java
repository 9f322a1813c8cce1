/*
 * Turns raw pointer events into press, click and hold handling for a clickable tool. On the main
 * pass, a first down records pressedChange and starts either a HoldRoutine, whose job is kept, or
 * a ClickRoutine with a PendingPress. Later events either cancel the press, when a change is
 * consumed or strays outside the touch bounds, or end it when all pointers are up, launching a
 * ReleaseRoutine or ClickRoutine. The final pass and onReset cancel the press when another handler
 * consumed a change or the node is reset.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.view.KeyEvent;

import java.util.List;

public class SelectionTool extends BaseTool {
   /**
    * The change that began the current press; null means no press is being tracked, and every
    * cancel or release path sets it back to null.
    */
   public AsyncScope pressedChange;

   public SelectionTool(ClickHandler onClick, InteractionSource interactionSource, boolean enabled, boolean longClick, String id, SemanticsConfig semanticsConfig, Function0 onDoubleClick) {
      super(onClick, interactionSource, enabled, longClick, id, semanticsConfig, onDoubleClick);
   }

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      // Key events are never consumed here.
      return false;
   }

   @Override
   public final void onKeyPreview(KeyEvent event) {
      BaseTool.onRelease();
   }

   @Override
   public final void onPointerEvent(PointerEvent pointerEvent, FrameState pass, long bounds) {
      super.onPointerEvent(pointerEvent, pass, bounds);
      // Only the main pass starts or ends a press; the final pass only checks for consumption by
      // others.
      if (pass == FrameState.Main) {
         AsyncScope p = this.pressedChange;
         if (p != null) {
            List changes = pointerEvent.changes;
            int index = 0;

            for(int count = changes.size(); index < count; ++index) {
               // a pointer is still down: the press is cancelled once a change is consumed or leaves the touch bounds
               if (!TypefaceBuilder.isSwipingToEnd((AsyncScope)changes.get(index))) {
                  long bits = ((PointerInfo)AboutScreenKt.readCompositionLocal(this, Locals.pointerInfo)).minimumTouchTargetSize();
                  long packedD = AutofillFactory.requireLayoutNode(this).density.toSize(bits);
                  // Extra slop on each side so small bounds still get the minimum touch target.
                  // bounds packs integer width and height, while packedD packs float sizes.
                  // Example: a 48x48 target on 40x30 bounds gives dx = 4 and dy = 9; bounds larger
                  // than the target clamp to 0.
                  float dx = Math.max(0.0F, Float.intBitsToFloat((int)(packedD >> 32)) - (int)(bounds >> 32)) / 2.0F;
                  float dy = Math.max(0.0F, Float.intBitsToFloat((int)(packedD & 4294967295L)) - (int)(bounds & 4294967295L)) / 2.0F;
                  long dx08 = Float.floatToRawIntBits(dx);
                  long dy08 = (long)Float.floatToRawIntBits(dy) & 4294967295L;
                  long size = dx08 << 32 | dy08;
                  int changeIndex = 0;

                  for(int changeCount = changes.size(); changeIndex < changeCount; ++changeIndex) {
                     AsyncScope change = (AsyncScope)changes.get(changeIndex);
                     // Any consumed change or any change outside the enlarged bounds cancels the
                     // whole press, not just that pointer.
                     if (change.isConsumed() || TypefaceBuilder.isOutsideBounds(change, bounds, size)) {
                        this.pressedChange = null;
                        this.clearPress();
                        return;
                     }
                  }

                  // The press is still live, so nothing is released on this event.
                  return;
               }
            }

            // every pointer is up: the press ends
            ((AsyncScope)changes.get(0)).consume();
            // When disabled, the release is swallowed and pressedChange is still cleared below,
            // but no routine runs.
            if (this.enabled) {
               long pressTime = p.position;
               ClickHandler clickHandler = this.onClick;
               if (clickHandler != null) {
                  Job job = this.job;
                  // An active job means the HoldRoutine is still running, so the release goes to a
                  // ReleaseRoutine. Otherwise a stored PendingPress is handed to a ClickRoutine.
                  if (job != null && job.isActive()) {
                     Coroutines.launch(this.scope(), null, new ReleaseRoutine(this, pressTime, clickHandler, null, 1), 3);
                  } else {
                     PendingPress press = this.pendingPress;
                     if (press != null) {
                        Coroutines.launch(this.scope(), null, new ClickRoutine(press, clickHandler, null, 1), 3);
                     }
                  }

                  // Cleared whenever an onClick handler exists, so a later release cannot reuse
                  // this press.
                  this.pendingPress = null;
               }

               BaseTool.onRelease();
            }

            this.pressedChange = null;
         } else if (ContinuationHelper.changedToDown(pointerEvent, true, false)) {
            // Only the first change of a new down is consumed and tracked, even when several
            // pointers go down together.
            AsyncScope change = (AsyncScope)pointerEvent.changes.get(0);
            change.consume();
            this.pressedChange = change;
            if (this.enabled) {
               long pressTime = change.position;
               ClickHandler clickHandler = this.onClick;
               if (clickHandler != null) {
                  PendingPress press = new PendingPress(pressTime);
                  // Long-press mode keeps the job so that the release path can tell whether the
                  // hold is still running.
                  if (this.isLongPress()) {
                     this.job = Coroutines.launch(this.scope(), null, new HoldRoutine(clickHandler, press, this, null, 0), 3);
                  } else {
                     this.pendingPress = press;
                     Coroutines.launch(this.scope(), null, new ClickRoutine(clickHandler, this.pendingPress, null), 3);
                  }
               }
            }
         }
      } else if (pass == FrameState.Final && this.pressedChange != null) {
         // Runs after all handlers have seen the event: a consumed change other than the tracked
         // one means another handler took the gesture.
         List changes = pointerEvent.changes;
         int index = 0;

         for(int count = changes.size(); index < count; ++index) {
            AsyncScope change = (AsyncScope)changes.get(index);
            if (change.isConsumed() && change != this.pressedChange) {
               this.pressedChange = null;
               this.clearPress();
               break;
            }
         }
      }

   }

   @Override
   public final PointerInputNode createPointerInput() {
      // No separate pointer-input node is created.
      return null;
   }

   @Override
   public final void onReset() {
      super.onReset();
      // A reset during a press cancels it, so a stale pressedChange cannot survive into new input.
      if (this.pressedChange != null) {
         this.pressedChange = null;
         this.clearPress();
      }

   }
}
