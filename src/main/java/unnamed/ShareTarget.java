/*
 * Where selected text can be shared to: label is the name the menu shows for it.
 */
package unnamed;

public final class ShareTarget {
    public final String label;

    public ShareTarget(String label) {
        this.label = label;
    }
}
