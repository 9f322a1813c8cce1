/*
 * Immutable progress snapshot with value equality over title, done, total and current
 * (ProgressState, ExportProgress, RestoreProgress and BackupProgress name it too).
 */
package unnamed;

public final class TaskProgress {
   public final String title;
   public final int done;
   public final int total;
   public final String current;

   public TaskProgress(int done, int total, String title, String current) {
      this.title = title;
      this.done = done;
      this.total = total;
      this.current = current;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TaskProgress) {
            TaskProgress progress = (TaskProgress)other;
            // Calls equals on this instance's title and current directly, so a null in either
            // field throws NullPointerException here. hashCode has the same requirement.
            if (this.title.equals(progress.title) && this.done == progress.done && this.total == progress.total && this.current.equals(progress.current)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the title's hash times 31 with done, then with total, through HashUtil.combine, and
      // adds the hash of current last.
      return this.current.hashCode() + HashUtil.combine(this.total, HashUtil.combine(this.done, this.title.hashCode() * 31, 31), 31);
   }

   @Override
   public final String toString() {
      return "TaskProgress(title=" + this.title + ", done=" + this.done + ", total=" + this.total + ", current=" + this.current + ")";
   }
}
