/*
 * Thrown when a value cannot be encoded or decoded: malformed JSON, a value of the wrong shape,
 * an unknown key where the Json configuration does not ignore them.
 */
package unnamed;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }
}
