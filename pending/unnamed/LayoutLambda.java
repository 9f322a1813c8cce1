/*
 * Measures a child and reports its size. The size is zero when scope.s() is true and the predicate
 * rejects the state's current value; the child is placed through a PlacementBlock either way.
 */
package unnamed;

public final class LayoutLambda extends IntValueBase implements ComposableFunction3 {
   public final tt0 predicate;
   public final kb3 state;

   public LayoutLambda(tt0 predicate, kb3 state) {
      super(3);
      this.predicate = predicate;
      this.state = state;
   }

   @Override
   public final Object c(Object first, Object second, Object third) {
      bn1 scope = (bn1)first;
      a72 placeable = ((ViewOwner)second).resolve(((ScopeKey)third).value);
      long size;
      if (scope.s()) {
         Object value = this.state.d.getValue();
         if (!(Boolean)this.predicate.g(value)) {
            size = 0L;
         } else {
            // The width goes into the high 32 bits and the height into the low 32 bits, and both
            // are unpacked again below.
            size = (long)placeable.P << 32 | placeable.Q & 4294967295L;
         }
      } else {
         size = (long)placeable.P << 32 | placeable.Q & 4294967295L;
      }

      int width = (int)(size >> 32);
      int height = (int)(4294967295L & size);
      PlacementBlock block = new PlacementBlock(placeable, 1);
      return scope.o0(width, height, Placement.NONE, block);
   }
}
