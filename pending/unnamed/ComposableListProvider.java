/*
 * Derives a value from a kw2 state on each call, picked by index: 0 filters the state's list, and
 * any other index returns the state's value as a yw1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposableListProvider implements Function0 {
   public final int index;
   public final kw2 trackerState;

   public ComposableListProvider(kw2 trackerState, int index) {
      this.index = index;
      this.trackerState = trackerState;
   }

   @Override
   public final Object a() {
      int tag = this.index;
      kw2 state = this.trackerState;
      switch(tag) {
         case 0:
            Iterable entries = (List) state.getValue();
            ArrayList uiState = new ArrayList<>();

            for(Object entry : entries) {
               // Keeps entries whose Q.P passes d61.m against "composable", in their original
               // order. An empty state list gives an empty result.
               if (d61.m(((at1) entry).Q.P, "composable")) {
                  uiState.add(entry);
               }
            }

            return uiState;
         case 1:
            yw1 value = (yw1) state.getValue();
            return value;
         default:
            yw1 current = (yw1) state.getValue();
            return current;
      }
   }
}
