/*
 * Provides the surface a camera preview draws into when one is requested (c, with the request).
 */
package unnamed;

public interface ke0 {
    void c(e23 request);
}
