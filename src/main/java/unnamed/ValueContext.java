/*
 * What LicenseStore.compute(index, context) computes its value in. Nothing in the app subclasses
 * LicenseStore or calls compute, and no file says what the context holds, so it has no members.
 */
package unnamed;

public interface ValueContext {
}
