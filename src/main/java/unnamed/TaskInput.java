/*
 * The input that AppHelpers.performSuspendTask hands its SuspendTarget.
 */
package unnamed;

public interface TaskInput {
}
