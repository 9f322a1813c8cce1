/*
 * Short name under which the files pick the dispatcher for blocking work: R is Dispatchers.IO.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ra0 {
    public static final CoroutineDispatcher R = Dispatchers.getIO();

    private ra0() {
    }
}
