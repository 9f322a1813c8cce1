/*
 * Receives values as they come: d gets a camera's availability status, w any other value handed
 * on (a consumer). MultiTypeHolder implements both for its observer roles.
 */
package unnamed;

public interface uu0 {
    void d(u52 status);

    void w(Object value);
}
