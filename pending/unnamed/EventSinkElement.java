/*
 * Wraps an EventSink, supplied at construction, as a value accessor.
 */
package unnamed;

public final class EventSinkElement implements ValueAccessor {

   public final EventSink viewModel;

   public EventSinkElement(EventSink viewModel) {
      this.viewModel = viewModel;
   }
}
