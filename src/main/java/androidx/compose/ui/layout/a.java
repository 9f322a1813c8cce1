/*
 * Layout modifier functions: e is Modifier.onSizeChanged, which appends an OnSizeChangedElement
 * whose callback gets the content's measured size (a PackedSize, Compose's IntSize) whenever it
 * differs from the size it last reported.
 */
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

import unnamed.Animatable;
import unnamed.ElementModifier;
import unnamed.LayoutModifierElement;
import unnamed.Lockable;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.PackedSize;
import unnamed.Placeable;

public final class a {
    private a() {
    }

    public static ElementModifier e(Animatable m, Function1 onSizeChanged) {
        return ElementModifier.chain(m, new OnSizeChangedElement(onSizeChanged));
    }

    /* Measures its content unchanged and reports a new size to the callback. */
    public static final class OnSizeChangedElement implements Lockable, LayoutModifierElement {
        public final Function1 onSizeChanged;
        private long reported = Long.MIN_VALUE;

        public OnSizeChangedElement(Function1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable inner, long constraints) {
            Placeable placeable = inner.measure(constraints);
            long size = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
            if (size != reported) {
                reported = size;
                onSizeChanged.invoke(new PackedSize(size));
            }
            return scope.layout(placeable.width, placeable.height, () -> placeable.placeAt(0, 0));
        }
    }
}
