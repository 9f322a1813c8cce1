/*
 * A saver's restore step, by kind (29, LicenseStore.primarySaver). Nothing in the app reads it
 * yet: it holds what it is built from.
 */
package unnamed;

public final class RestoreStep {
    public final int kind;

    public RestoreStep(int kind) {
        this.kind = kind;
    }
}
