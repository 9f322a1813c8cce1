/*
 * Throwing helpers of Kotlin's standard library (error, check, require, when without a match and
 * the like) that the files call as statements; MiscFunctions forwards the same names here.
 * Each throws at once and never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.UninitializedPropertyAccessException;

/**
 * All methods are static and void, so Java's flow analysis cannot tell that a call ends the path;
 * a caller that must yield a value still needs its own return or throw after the call.
 */
public class CoroutineErrors {
    public static void illegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    /**
     * The message is prefix followed by value's string form: prefix "bad id: " with value 7 gives
     * "bad id: 7", and a null value gives "bad id: null".
     */
    public static void illegalStateWithPrefix(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void illegalStateAppend(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * Appends value and tail to the caller's builder, which keeps that text: "size " with 3 and "
     * too big" throws "size 3 too big".
     */
    public static void illegalArgumentAppend(StringBuilder message, Object value, String tail) {
        throw new IllegalArgumentException(message.append(value).append(tail).toString());
    }

    public static void illegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupportedNoMessage() {
        throw new UnsupportedOperationException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Throws ArithmeticException rather than an index exception, with the same message as Kotlin's
     * own index-overflow helper.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void nullPointerMessage(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Returns normally when value is non-null; only a null value throws, with message as the
     * NullPointerException's text.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Throws the exception Kotlin uses when a lateinit property is read before it is set.
     */
    public static void uninitialized(String message) {
        throw new UninitializedPropertyAccessException(message);
    }
}
