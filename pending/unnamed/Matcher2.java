/*
 * Predicate over a CameraSessionState, plus a shared LazyHolder constant named lock.
 */
package unnamed;

public interface Matcher2 {
    LazyHolder lock = new LazyHolder(4);

    boolean matches(CameraSessionState cameraSessionState);
}
