/*
 * SpacedBy under the name some files give Arrangement.spacedBy: children space dp apart, the group
 * placed by the alignment.
 */
package unnamed;

public final class SpacedArrangement extends SpacedBy {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
