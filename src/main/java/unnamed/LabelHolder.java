/*
 * A screen's title as a dependency (resolved from a DependencyScope by its class).
 */
package unnamed;

public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
