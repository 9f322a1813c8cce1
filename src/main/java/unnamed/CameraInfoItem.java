/*
 * What CameraX knows of one camera (CameraInfo): its id and the way its lens faces.
 */
package unnamed;

public final class CameraInfoItem {
    public final String id;
    public final Integer lensFacing;

    public CameraInfoItem(String id, Integer lensFacing) {
        this.id = id;
        this.lensFacing = lensFacing;
    }

    public final String cameraId() {
        return id;
    }
}
