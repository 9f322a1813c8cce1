/*
 * IllegalStateException whose getMessage returns the message field passed to the constructor
 * instead of the superclass's own message.
 */
package unnamed;

/** @noinspection ALL*/

public final class MessageStateException extends IllegalStateException {

    public final String message;
    public MessageStateException(String message) {
        this.message = message;
    }
    @Override
    public final String getMessage() {
        return message;
    }
}
