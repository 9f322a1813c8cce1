/*
 * The camera control that a flash or torch helper belongs to (ValueKind's camera constructor
 * takes it); nothing asks it anything yet.
 */
package unnamed;

public interface CameraControlHost {
}
