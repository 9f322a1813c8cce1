/*
 * The alignment of a spaced arrangement's group in its row (the lambda Arrangement.spacedBy keeps),
 * by kind: kind 1, the one AppHelpers.InfoCard builds, places the group at the start.
 */
package unnamed;

public final class SpacingAlignment implements HorizontalAlign {
    public final int kind;

    public SpacingAlignment(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final int align(int size, int space) {
        return kind == 1 ? 0 : (space - size) / 2;
    }
}
