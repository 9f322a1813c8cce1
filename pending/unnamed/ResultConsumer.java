/*
 * Acts on an incoming result in one of three ways chosen by kind, and target's type depends on
 * kind. Kind 0 walks a map from StemKey to t13 and posts a SizeUpdater for each entry. Kind 1
 * releases a surface. Any other kind hands a SurfaceResult to a vp target.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/*
 * Consumer whose action is selected by kind.
 */
public final class ResultConsumer implements ValueListener {
    public final int kind;
    public final Object target;

    public ResultConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        switch (kind) {
            case 0: {
                Map map = (Map) target;
                Event dragEvent = (Event) result;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // The offset is the event position relative to the key's offset, negated for
                    // inverted keys; for example, position 50 with offset 20 on an inverted key
                    // gives -30 before IndexMath.toIndex.
                    int offset = dragEvent.position - ((StemKey) entry.getKey()).offset;
                    if (((StemKey) entry.getKey()).inverted) {
                        offset = -offset;
                    }
                    int index = IndexMath.toIndex(offset);
                    t13 holderRef = (t13) entry.getValue();
                    holderRef.getClass();
                    ComposeHelpers2.post(new SizeUpdater(holderRef, index, -1));
                }
                return;
            }
            case 1: {
                ReleasableSurface releasableSurface = (ReleasableSurface) target;
                SurfaceResult resultData = (SurfaceResult) result;
                ComposerUpdater.debug("SurfaceViewImpl", "Safe to release surface.");
                // A null target only skips the release; the debug line is still logged.
                if (releasableSurface != null) {
                    releasableSurface.release();
                }
                return;
            }
            default: {
                SurfaceResult resultData = (SurfaceResult) result;
                ((vp) target).a(resultData);
                return;
            }
        }
    }
}
