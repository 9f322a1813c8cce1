/*
 * A path for DrawCanvas, over an Android Path.
 */
package unnamed;

import android.graphics.Path;

public final class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public PathWrapper() {
        this(new Path());
    }
}
