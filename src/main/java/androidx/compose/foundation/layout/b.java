/*
 * BoxScope, its one instance a: a(alignment) is Modifier.align for a child of a Box, which places
 * that child by alignment (BoxChildElement) instead of the box's own.
 */
package androidx.compose.foundation.layout;

import unnamed.BoxAlign;
import unnamed.BoxAlignment;
import unnamed.ElementModifier;
import unnamed.NoOpModifier;

public final class b {
    public static final b a = new b();

    private b() {
    }

    public final ElementModifier a(BoxAlignment alignment) {
        return ElementModifier.chain(NoOpModifier.INSTANCE, new BoxChildElement((BoxAlign) alignment));
    }
}
