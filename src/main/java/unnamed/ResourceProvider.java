/*
 * Where a composable's host gets its resources from, as the UiLocals.resources local provides it
 * (LambdaDispatch variant 22 reads it into a HostEnvironment).
 */
package unnamed;

public interface ResourceProvider {
}
