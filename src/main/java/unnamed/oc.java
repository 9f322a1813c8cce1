/*
 * Takes the text of a QR code that the camera's frame analyzer (MultiTypeHolder.n) decoded.
 */
package unnamed;

public interface oc {
    void g(String text);
}
