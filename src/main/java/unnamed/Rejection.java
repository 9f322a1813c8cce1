/*
 * An outcome that carries a code and a message, with value-style equality and hashing over both
 * fields. Both fields must be non-null, because hashCode and equals call methods on them directly.
 */
package unnamed;

public final class Rejection implements ActivationResult {
    public final String code;
    public final String message;

    public Rejection(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final String toString() {
        return Lists.concat("Rejected(code=", this.code, ", message=", this.message, ")");
    }

    @Override
    public final int hashCode() {
        // The code's hash times 31, plus the message's hash, so swapping the two strings gives a
        // different hash.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Rejection) {
                Rejection rejection = (Rejection) obj;
                if (this.code.equals(rejection.code) && this.message.equals(rejection.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
