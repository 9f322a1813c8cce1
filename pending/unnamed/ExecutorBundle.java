/*
 * Holds an Executor and a TaskScheduler together in final fields, so both are passed around as one
 * value.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBundle {
   public final Executor executor;
   public final TaskScheduler scheduler;

   public ExecutorBundle(Executor executor, TaskScheduler taskScheduler) {
      this.executor = executor;
      this.scheduler = taskScheduler;
   }
}
