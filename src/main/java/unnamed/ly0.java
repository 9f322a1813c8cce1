/*
 * Short name of the camera's logger set-up: A makes sure its debug tag is known before a message
 * is logged (gx0.h0).
 */
package unnamed;

public final class ly0 {
    public static final String TAG = "CameraX";

    private ly0() {
    }

    public static boolean A() {
        return android.util.Log.isLoggable(TAG, android.util.Log.DEBUG);
    }

    /** N is the frame clock of a coroutine context: here the Recomposer, whose frames every composition shares. */
    public static Recomposer N(kotlin.coroutines.CoroutineContext context) {
        return Recomposer.getMain();
    }
}
