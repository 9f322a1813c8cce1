/*
 * The paths of a vector image (an icon), in its viewport's coordinates. As a shape its outline is
 * all the paths scaled from the viewport to the size drawn, so an icon is drawn by filling that
 * outline in its tint colour.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.List;

public final class VectorGroup implements ShapeSpec {
    public final List<Path> paths;
    public final float viewportWidth;
    public final float viewportHeight;

    public VectorGroup(List<Path> paths, float viewportWidth, float viewportHeight) {
        this.paths = paths;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    @Override
    public final Path outline(int width, int height, float density) {
        Path outline = new Path();
        Matrix scale = new Matrix();
        scale.setScale(width / viewportWidth, height / viewportHeight);
        for (Path path : paths) {
            outline.addPath(path, scale);
        }
        return outline;
    }
}
