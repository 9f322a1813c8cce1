/*
 * Immutable wrapper around one PathData value.
 */
package unnamed;

public final class PathHolder {
    public final PathData path;

    public PathHolder(PathData path) {
        this.path = path;
    }
}
