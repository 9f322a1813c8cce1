/*
 * Empty abstract base that adds nothing to BaseViewModel.
 */
package unnamed;

public abstract class AbstractSlot extends BaseViewModel {
}
