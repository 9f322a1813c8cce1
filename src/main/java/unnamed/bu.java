/*
 * The registry of the cameras' states (CameraX's CameraStateRegistry): e maps each camera to its
 * au entry, read and written under the lock b.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class bu {
    public final Object b = new Object();
    public final Map e = new HashMap();
}
