/*
 * ValueKind's NO_OP policy constant; nothing reads it yet.
 */
package unnamed;

public final class NoOpPolicy {
}
