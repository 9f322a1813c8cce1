/*
 * Turns Android MotionEvents into PointerSample lists, giving each platform pointer id a stable
 * long id from a growing counter. idsByPointer and pressedPointers persist between calls. Ids are
 * assigned on down, pointer-down and hover-enter, survive moves, and are dropped on up or when the
 * pointer vanishes from the event. pressedPointers marks mouse or hovering pointers, which keep
 * their ids across up actions. Cancel and outside events reset both maps and return null; the
 * events list is cleared and reused on every call, so a returned holder's list is valid only until
 * the next track call.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerTracker {
   public final ArrayList<PointerSample> events = new ArrayList<>();
   /**
    * Next stable id to hand out; it only increases, so one tracker never reuses an id.
    */
   public long nextId;
   public final SparseLongArray idsByPointer = new SparseLongArray();
   public final SparseBooleanArray pressedPointers = new SparseBooleanArray();
   /**
    * Tool type and source of the last single-pointer event; -1 means none seen yet, so the first
    * such event clears the maps, which are still empty then.
    */
   public int lastToolType = -1;
   public int lastSource = -1;

   public final ListenerHolder track(MotionEvent event, AnchorView anchor) {
      int motionEventAction = event.getActionMasked();
      SparseLongArray idsByPointer = this.idsByPointer;
      SparseBooleanArray pressedPointers = this.pressedPointers;
      // 3 is ACTION_CANCEL and 4 is ACTION_OUTSIDE; both end tracking.
      if (motionEventAction != 3 && motionEventAction != 4) {
         if (event.getPointerCount() == 1) {
            int currentToolType = event.getToolType(0);
            int currentSource = event.getSource();
            // A change of input device between single-pointer events, for example from finger to
            // mouse, discards all ids so the new device starts fresh.
            if (currentToolType != this.lastToolType || currentSource != this.lastSource) {
               this.lastToolType = currentToolType;
               this.lastSource = currentSource;
               pressedPointers.clear();
               idsByPointer.clear();
            }
         }

         int maskedAction = event.getActionMasked();
         // 0 and 5 are ACTION_DOWN and ACTION_POINTER_DOWN: the pointer at the action index gets a
         // new id and, if its tool type is 3 (mouse), is also marked in pressedPointers.
         if (maskedAction != 0 && maskedAction != 5) {
            if (maskedAction == MotionEvent.ACTION_HOVER_ENTER) {
               int pointerId = event.getPointerId(0);
               if (idsByPointer.indexOfKey(pointerId) < 0) {
                  idsByPointer.put(pointerId, this.nextId++);
               }
            }
         } else {
            int actionIndex = event.getActionIndex();
            int pointerId = event.getPointerId(actionIndex);
            if (idsByPointer.indexOfKey(pointerId) < 0) {
               idsByPointer.put(pointerId, this.nextId++);
               if (event.getToolType(actionIndex) == 3) {
                  pressedPointers.put(pointerId, true);
               }
            }
         }

         // 9, 7 and 10 are hover enter, move and exit; 8 is ACTION_SCROLL.
         boolean hover = motionEventAction == 9 || motionEventAction == 7 || motionEventAction == 10;
         boolean scroll = motionEventAction == 8;
         if (hover) {
            pressedPointers.put(event.getPointerId(event.getActionIndex()), true);
         }

         int upIndex;
         // upIndex is the pointer leaving with this event: index 0 for ACTION_UP, the action index
         // for ACTION_POINTER_UP (6), otherwise -1 so no pointer is excluded.
         if (motionEventAction != 1) {
            if (motionEventAction == 6) {
               upIndex = event.getActionIndex();
            } else {
               upIndex = -1;
            }
         } else {
            upIndex = 0;
         }

         ArrayList<PointerSample> events = this.events;
         events.clear();
         int pointerCount = event.getPointerCount();

         for(int index = 0; index < pointerCount; ++index) {
            // A pointer counts as down unless hovering, lifting, or scrolling with no button held;
            // e.g. ACTION_POINTER_UP at action index 1 over two pointers gives down true for index
            // 0 and false for index 1.
            boolean down = !hover && index != upIndex && (!scroll || event.getButtonState() != 0);
            int pointerId = event.getPointerId(index);
            int indexOfKey = idsByPointer.indexOfKey(pointerId);
            long id;
            if (indexOfKey >= 0) {
               id = idsByPointer.valueAt(indexOfKey);
            } else {
               // A pointer with no id yet, such as one already present when the maps were cleared,
               // gets the next id here.
               id = this.nextId;
               this.nextId = id + 1L;
               idsByPointer.put(pointerId, id);
            }

            float pressure = event.getPressure(index);
            float x = event.getX(index);
            float y = event.getY(index);
            // Positions pack x's float bits in the high 32 bits and y's in the low 32; the mask
            // stops the bits of a negative y from sign-extending over x.
            long localPosition = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            long originalPosition = LongMath.pack(localPosition, 0.0F, 3);
            long screenPosition;
            // Raw screen coordinates exist for the first pointer on every version and per pointer
            // from API 29. In those cases the local position is recomputed from the screen one
            // through the anchor; otherwise the screen position is derived from the local one.
            if (index == 0) {
               float rawX = event.getRawX();
               float rawY = event.getRawY();
               screenPosition = (long)Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
               localPosition = anchor.toLocal(screenPosition);
            } else if (Build.VERSION.SDK_INT >= 29) {
               float rawX = event.getRawX(index);
               float rawY = event.getRawY(index);
               screenPosition = (long)Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
               localPosition = anchor.toLocal(screenPosition);
            } else {
               screenPosition = anchor.toScreen(localPosition);
            }

            int toolType = event.getToolType(index);
            // Android tool types are remapped: stylus (2) and mouse (3) swap to 3 and 2, finger
            // and eraser keep 1 and 4, and anything else becomes 0.
            switch(toolType) {
               case 0:
                  toolType = 0;
                  break;
               case 1:
                  toolType = 1;
                  break;
               case 2:
                  toolType = 3;
                  break;
               case 3:
                  toolType = 2;
                  break;
               case 4:
                  toolType = 4;
                  break;
               default:
                  toolType = 0;
            }

            int historySize = event.getHistorySize();
            ArrayList<HistoricalSample> history = new ArrayList<>(historySize);
            historySize = event.getHistorySize();

            for(int historyIndex = 0; historyIndex < historySize; ++historyIndex) {
               float histX = event.getHistoricalX(index, historyIndex);
               float histY = event.getHistoricalY(index, historyIndex);
               // only finite historical coordinates are kept
               if ((Float.floatToRawIntBits(histX) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(histY) & Integer.MAX_VALUE) < 2139095040) {
                  long histPosition = (long)Float.floatToRawIntBits(histX) << 32 | Float.floatToRawIntBits(histY) & 0xffffffffL;
                  long historicalEventTime = event.getHistoricalEventTime(historyIndex);
                  history.add(new HistoricalSample(historicalEventTime, histPosition, histPosition));
               }
            }

            long scrollDelta;
            if (event.getActionMasked() == 8) {
               float scrollX = event.getAxisValue(10);
               // Horizontal scroll comes from AXIS_HSCROLL (10) and vertical from AXIS_VSCROLL (9)
               // with its sign flipped; adding 0.0F turns a -0.0 result into +0.0.
               float scrollY = -event.getAxisValue(9) + 0.0F;
               scrollDelta = (long)Float.floatToRawIntBits(scrollX) << 32 | Float.floatToRawIntBits(scrollY) & 0xffffffffL;
            } else {
               scrollDelta = 0L;
            }

            boolean pressed = pressedPointers.get(event.getPointerId(index), false);
            long eventTime = event.getEventTime();
            events.add(new PointerSample(id, eventTime, screenPosition, localPosition, down, pressure, toolType, pressed, history, scrollDelta, originalPosition));
         }

         int endAction = event.getActionMasked();
         // On up actions the lifted pointer's id is released unless pressedPointers marks it, so a
         // mouse or hovering pointer keeps its id.
         if (endAction == 1 || endAction == 6) {
            int pointerId = event.getPointerId(event.getActionIndex());
            if (!pressedPointers.get(pointerId, false)) {
               idsByPointer.delete(pointerId);
               pressedPointers.delete(pointerId);
            }
         }

         // When more ids are held than the event has pointers, ids whose pointer is absent are
         // removed, walking backwards so removeAt does not shift entries not yet visited.
         if (idsByPointer.size() > event.getPointerCount()) {
            for(int keyIndex = idsByPointer.size() - 1; -1 < keyIndex; --keyIndex) {
               int pointerId = idsByPointer.keyAt(keyIndex);
               boolean found = false;
               int count = event.getPointerCount();

               for(int pointerIndex = 0; pointerIndex < count; ++pointerIndex) {
                  if (event.getPointerId(pointerIndex) == pointerId) {
                     found = true;
                     break;
                  }
               }

               if (!found) {
                  idsByPointer.removeAt(keyIndex);
                  pressedPointers.delete(pointerId);
               }
            }
         }

         event.getEventTime();
         // The holder wraps the shared events list together with the event itself.
         return new ListenerHolder(11, events, event);
      } else {
         idsByPointer.clear();
         pressedPointers.clear();
         return null;
      }
   }
}
