/*
 * A background loader of a score: b is the scope its runs are launched in and d the job of the
 * last run, which AppLoadCoroutine's case 4 cancels before it launches the next (x00 kind 9).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class n12 {
    public final CoroutineScope b;
    public Job d;

    public n12(CoroutineScope scope) {
        this.b = scope;
    }
}
