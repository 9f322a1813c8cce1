/*
 * Runs one of two actions on a shared zt1, picked by preset. Preset 0 turns owner.f on only when
 * owner.g holds and owner.b.f has more than one entry whose destination is not a tt1. Any other
 * preset builds a fresh ju1 after checking owner.a and owner.b.s.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class ProviderTask implements Function0 {
   public final int preset;
   public final zt1 hostState;

   public ProviderTask(zt1 hostState, int preset) {
      this.preset = preset;
      this.hostState = hostState;
   }

   @Override
   public final Object a() {
      int tag = this.preset;
      zt1 owner = this.hostState;
      switch(tag) {
         case 0:
            qj flag = owner.f;
            boolean ready = owner.g;
            boolean result = false;
            if (ready) {
               rg entries = owner.b.f;
               int count;
               if (entries != null && entries.isEmpty()) {
                  count = 0;
               } else {
                  Iterator iterator = entries.iterator();
                  count = 0;
                  // Counts the entries whose destination is not a tt1.
                  while (iterator.hasNext()) {
                     // Only non-tt1 entries are counted, and a count that wraps below zero goes to
                     // ul1.Z() instead. Two or more counted entries make result true.
                     if (!(((at1) iterator.next()).Q instanceof tt1) && ++count < 0) {
                        ul1.Z();
                        throw null;
                     }
                  }
               }

               if (count > 1) {
                  result = true;
               }
            }

            flag.d(result);
            return ff3.a;
         default:
            Context context = owner.a;
            bv1 parent = owner.b.s;
            // getClass() throws NullPointerException on null, so a missing context or parent fails
            // here before ju1 is built.
            context.getClass();
            parent.getClass();
            return new ju1();
      }
   }
}
