/*
 * Immutable ReachabilityState carrying a message: two instances are equal exactly when their
 * messages are equal, the hash is the message's hash, and toString wraps the message in
 * Unreachable(message=...).
 */
package unnamed;

public final class UnreachableMessage implements ActivationResult {
    public final String message;

    public UnreachableMessage(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UnreachableMessage) && this.message.equals(((UnreachableMessage) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Lists.join("Unreachable(message=", this.message, ")");
    }
}
