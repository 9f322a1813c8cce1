/*
 * Callback that forwards its argument to a ResultSink. Kind 0 unwraps a WrappedValue into accept.
 * Any other kind converts a PendingItem and pushes it.
 */
package unnamed;

import kotlin.Unit;

public final class SinkForwarder implements Function1 {
   public final int kind;
   public final ResultSink sink;

   public SinkForwarder(ResultSink sink, int kind) {
      this.kind = kind;
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object p1) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      ResultSink sink = this.sink;
      switch (kind) {
         case 0:
            sink.accept(((WrappedValue) p1).value);
            return result;
         default: {
            PendingItem item = (PendingItem) p1;
            sink.push(ItemMapper.convert(item, false));
            // The item is consumed only after the converted copy has been pushed.
            item.consume();
            return result;
         }
      }
   }
}
