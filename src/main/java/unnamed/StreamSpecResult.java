/*
 * The stream specification a camera use-case arrangement computed for its streams
 * (CalculatedUseCaseInfo's primary and secondary results); no member is read yet.
 */
package unnamed;

public final class StreamSpecResult {
}
