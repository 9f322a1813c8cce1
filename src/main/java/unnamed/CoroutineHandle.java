/*
 * A coroutine scope of the composition as the step editor names its type (its grid launches its
 * scroll work in it).
 */
package unnamed;

public interface CoroutineHandle extends kotlinx.coroutines.CoroutineScope {
}
