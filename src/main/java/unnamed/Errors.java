/*
 * The Kotlin runtime's throw helpers (CoroutineErrors) under this class name, with the ones the
 * files call only here: eof, indexOutOfBounds, illegalArgument, illegalState with a value,
 * noSuchElement and unsupported with a message, reportNull and reportMissing.
 */
package unnamed;

import java.io.EOFException;
import java.util.NoSuchElementException;

public final class Errors extends CoroutineErrors {
    private Errors() {
    }

    public static void eof(String message) throws EOFException {
        throw new EOFException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void reportMissing(String name, String prefix) {
        throw new IllegalArgumentException(prefix + name);
    }
}
