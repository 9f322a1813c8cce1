/*
 * IconVectorBuilder under the name some files give it (its addPath is reached as
 * VectorBuilder.addPath).
 */
package unnamed;

public final class VectorBuilder extends IconVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                         long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
