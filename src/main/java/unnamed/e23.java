/*
 * A camera's request for a surface of size b to draw its preview into. a provides the surface,
 * with the executor and the listener that is told once the camera is done with it.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class e23 {
    public final Size b;
    public Surface surface;
    public Executor executor;
    public Consumer onReleased;

    public e23(Size b) {
        this.b = b;
    }

    public void a(Surface surface, Executor executor, Consumer onReleased) {
        this.surface = surface;
        this.executor = executor;
        this.onReleased = onReleased;
    }
}
