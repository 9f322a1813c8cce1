/*
 * A PointerInputChange as the gesture branches of DispatchLambda2 read it: its position also kept
 * packed (x and y float bits) in the field position. q82, the class the changes are made as,
 * extends it.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

public abstract class PointerChange extends PointerInputChange {
    public final long position;

    protected PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
                            long previousPosition, boolean previousPressed) {
        super(id, uptimeMillis, new Offset(DrawOps.x(position), DrawOps.y(position)), pressed, previousUptimeMillis,
                new Offset(DrawOps.x(previousPosition), DrawOps.y(previousPosition)), previousPressed);
        this.position = position;
    }
}
