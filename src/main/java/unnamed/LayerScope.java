/*
 * The properties a graphics-layer block sets on the layer it draws its content into: opacity and
 * the scale on each axis (1 for none).
 */
package unnamed;

public interface LayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}
