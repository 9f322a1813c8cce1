/*
 * Name under which some files call the helpers of Coroutines (launch, viewModelScope, areEqual and
 * the others), which it inherits.
 */
package unnamed;

public class CoroutineUtils extends Coroutines {
}
