/*
 * Holds untyped fields that each method casts to its own types, so one instance serves only the
 * methods matching how its fields were filled. With the rt0 constructor, b keeps a list of active
 * interactions and launches an animation job whenever the newest one changes, while a draws using
 * the animated alpha. Method c runs one pointer event through a yz0 and a guarded dispatch. Method
 * d forwards an index and an offset to three stores.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class InteractionTracker implements ModifierStyle {
   public Object last;
   public boolean flag;
   public Object source;
   public Object state;
   public Object store;

   /**
    * store starts as the empty interaction list that b edits, and state holds the d61.a() value
    * that a reads alpha from.
    */
   public InteractionTracker(rt0 source, boolean flag) {
      this.flag = flag;
      this.source = source;
      this.state = d61.a();
      this.store = new ArrayList<>();
   }

   public void a(lg0 drawScope, float radius, long color) {
      float alpha = ((Number)((rc)this.state).d()).floatValue();
      if (alpha > 0.0F) {
         long tinted = d00.c(alpha, color);
         // With flag set, the draw runs after r().e(0, 0, width, height, 1) on the context. eq.v
         // receives the value read from B() in the finally block, even if drawing throws.
         if (this.flag) {
            float width = vq2.d(drawScope.c());
            float height = vq2.b(drawScope.c());
            gf context = drawScope.D();
            long previousSize = context.B();
            context.r().l();

            try {
               ((gf)((kf2)context.Q).Q).r().e(0.0F, 0.0F, width, height, 1);
               lg0.M(drawScope, tinted, radius, 0L, null, 124);
            } finally {
               eq.v(context, previousSize);
            }
         } else {
            lg0.M(drawScope, tinted, radius, 0L, null, 124);
         }
      }

   }

   public void b(p51 interaction, CoroutineScope scope) {
      ArrayList interactions = (ArrayList)this.store;
      // The start types fz0, gr0 and uf0 are appended. Their end types, and tf0, remove the
      // interaction held in field a. Any other type returns early, leaving last and the list
      // untouched.
      if (interaction instanceof fz0) {
         interactions.add(interaction);
      } else if (interaction instanceof gz0) {
         interactions.remove(((gz0)interaction).a);
      } else if (interaction instanceof gr0) {
         interactions.add(interaction);
      } else if (interaction instanceof hr0) {
         interactions.remove(((hr0)interaction).a);
      } else if (interaction instanceof uf0) {
         interactions.add(interaction);
      } else if (interaction instanceof vf0) {
         interactions.remove(((vf0)interaction).a);
      } else {
         if (!(interaction instanceof tf0)) {
            return;
         }

         interactions.remove(((tf0)interaction).a);
      }

      p51 latest = (p51)wz.y0(interactions);
      // Work starts only when the latest interaction changes, so repeated events that leave the
      // same latest entry launch nothing.
      if (!d61.m((p51)this.last, latest)) {
         if (latest != null) {
            pg2 values = (pg2)((rt0)this.source).a();
            boolean primary = latest instanceof fz0;
            float target;
            // The target alpha comes from the rt0's pg2: fz0 uses c, gr0 uses b, uf0 uses a, and
            // anything else uses 0. gr0 and uf0 animate with jd3(45, 0, ck0.d); all others use
            // vg2.a.
            if (primary) {
               target = values.c;
            } else if (latest instanceof gr0) {
               target = values.b;
            } else if (latest instanceof uf0) {
               target = values.a;
            } else {
               target = 0.0F;
            }

            jd3 defaultSpec = vg2.a;
            jd3 spec;
            if (primary) {
               spec = defaultSpec;
            } else if (latest instanceof gr0) {
               spec = new jd3(45, 0, ck0.d);
            } else if (latest instanceof uf0) {
               spec = new jd3(45, 0, ck0.d);
            } else {
               spec = defaultSpec;
            }

            d61.E(scope, null, new gu1(this, target, spec, null), 3);
         } else {
            // With the list empty, the spec follows the interaction just ended: uf0 gets jd3(150,
            // 0, ck0.d), and every other type gets vg2.a.
            p51 previous = (p51)this.last;
            jd3 spec = vg2.a;
            if (!(previous instanceof fz0)) {
               jd3 candidate;
               if (previous instanceof gr0) {
                  candidate = spec;
               } else if (previous instanceof uf0) {
                  candidate = new jd3(150, 0, ck0.d);
               } else {
                  candidate = spec;
               }

               spec = candidate;
            }

            d61.E(scope, null, new d0(this, spec, null, 29), 3);
         }

         this.last = latest;
      }

   }

   public int c(lc1 event, z6 calculator, boolean inBounds) {
      hy0 dispatcher = (hy0)this.state;
      ky0 hits = (ky0)this.last;
      // flag guards against reentry: a nested call returns 0. Both a normal return and an
      // exception clear it.
      if (this.flag) {
         return 0;
      }

      int dispatched;
      int movementConsumed;
      int anyChanged;
      try {
         this.flag = true;
         g9 produced = ((yz0)this.store).q(event, calculator);
         sj1 changes = (sj1)produced.Q;
         int size = changes.c();
         // If no change has d or h set, every change is hit-tested; otherwise only the changes
         // passing jw0.i are.
         int noneFlagged = 1;
         for(int index = 0; index < size; ++index) {
            q82 change = (q82)changes.d(index);
            if (change.d || change.h) {
               noneFlagged = 0;
               break;
            }
         }

         int count = changes.c();
         for(int index = 0; index < count; ++index) {
            q82 change = (q82)changes.d(index);
            if (noneFlagged != 0 || jw0.i(change)) {
               ((sa1)this.source).z(change.c, hits, change.i, true);
               // Hits are passed to the dispatcher and cleared only when hits.P.g() is false.
               if (!hits.P.g()) {
                  dispatcher.a(change.a, hits, jw0.i(change));
                  hits.clear();
               }
            }
         }

         dispatched = dispatcher.b(produced, inBounds) ? 1 : 0;
         movementConsumed = 0;
         // Movement is checked only when produced.P is false; otherwise bit 1 stays 0.
         if (!produced.P) {
            int total = changes.c();
            for(int index = 0; index < total; ++index) {
               q82 change = (q82)changes.d(index);
               if (!yw1.c(jw0.M(change, true), 0L) && change.b()) {
                  movementConsumed = 1;
                  break;
               }
            }
         }

         anyChanged = 0;
         int remaining = changes.c();
         for(int index = 0; index < remaining; ++index) {
            if (((q82)changes.d(index)).b()) {
               anyChanged = 1;
               break;
            }
         }
      } catch (Throwable thrown) {
         this.flag = false;
         throw thrown;
      }

      // Packs three flags: bit 0 for dispatch, bit 1 for movement consumed, bit 2 for any change.
      // For example, a dispatched event with a change but no movement gives 1 | 0 | 4 = 5.
      int result = dispatched | movementConsumed << 1 | anyChanged << 2;
      this.flag = false;
      return result;
   }

   public void d(int index, int offset) {
      // The int is widened to float for the comparison. A negative index is reported to s31.a,
      // with its value in the message.
      if (!(index >= 0.0F)) {
         s31.a("Index should be non-negative (" + index + ')');
      }

      ((z32)this.source).h(index);
      ((ac1)this.last).a(index);
      ((z32)this.state).h(offset);
   }

   /**
    * Leaves every field null or false, so the caller must fill them before any method runs.
    */
   public InteractionTracker() {
   }
}
