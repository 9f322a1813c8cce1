/*
 * The shared stream a camera use-case arrangement may set up for several use cases
 * (CalculatedUseCaseInfo.streamSharing); no member is read yet.
 */
package unnamed;

public final class StreamSharingInfo {
}
