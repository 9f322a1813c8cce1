/*
 * CameraX failing to initialize (InitializationException), with its cause.
 */
package unnamed;

public final class ApiException extends Exception {
    public ApiException(Throwable cause) {
        super(cause);
    }
}
