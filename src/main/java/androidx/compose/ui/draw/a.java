/*
 * Draw modifier functions: a is drawBehind and c drawWithContent (DrawElement), each appended to
 * the modifier; b is drawBehind under the name the text fields' container calls.
 */
package androidx.compose.ui.draw;

import unnamed.Animatable;
import unnamed.ElementModifier;

public final class a {
    private a() {
    }

    public static ElementModifier a(Animatable m, Object block) {
        return ElementModifier.chain(m, new DrawElement(block, true));
    }

    public static ElementModifier c(Animatable m, Object block) {
        return ElementModifier.chain(m, new DrawElement(block, false));
    }

    public static ElementModifier b(Animatable m, Object block) {
        return a(m, block);
    }

    /**
     * paint: the painter drawn into the modifier's bounds (content scale and alignment as given),
     * at alpha (1 when bit 16 of mask leaves it default) through colorFilter.
     */
    public static ElementModifier d(Animatable m, unnamed.Painter painter, Object contentScale, Object alignment, float alpha,
                                    unnamed.BlendModeColorFilter colorFilter, int mask) {
        return ElementModifier.chain(m, new PainterElement(painter, (mask & 16) != 0 ? 1f : alpha, colorFilter));
    }
}
