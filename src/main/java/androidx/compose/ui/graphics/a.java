/*
 * Graphics-layer modifier functions: a is graphicsLayer with a block run on the layer's
 * ViewTransform (GraphicsLayerElement), appended to the modifier.
 */
package androidx.compose.ui.graphics;

import unnamed.Animatable;
import unnamed.ElementModifier;
import unnamed.GraphicsLayerElement;

public final class a {
    private a() {
    }

    public static ElementModifier a(Animatable m, Object block) {
        return ElementModifier.chain(m, new GraphicsLayerElement(block));
    }
}
