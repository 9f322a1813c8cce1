/*
 * Builds a vector image (TextStyleSpec): its name, default size and viewport in dp, tint colour
 * and blend mode, and whether it mirrors right to left (mask tells which were left to their
 * defaults). addPath adds one path of PathNodes in a fill; build gives the image, its paths as
 * one VectorGroup in the viewport's coordinates. VectorBuilder is its other name.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class IconVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<Path> paths = new ArrayList<>();

    public IconVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                             long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public static void addPath(IconVectorBuilder builder, List nodes, FillBrush fill) {
        builder.paths.add(PathNode.toPath(nodes));
    }

    public final TextStyleSpec build() {
        return new TextStyleSpec(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                new VectorGroup(paths, viewportWidth, viewportHeight), tintColor, tintBlendMode, autoMirror);
    }
}
