/*
 * A saver's restore step from a saved list, by selector (0 and 1, LicenseStore's secondary and
 * tertiary savers). Nothing in the app reads it yet: it holds what it is built from.
 */
package unnamed;

public final class ListRestoreStep {
    public final int selector;

    public ListRestoreStep(int selector) {
        this.selector = selector;
    }
}
