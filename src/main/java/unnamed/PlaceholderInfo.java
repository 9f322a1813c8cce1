/*
 * The placeholder use case a camera extension may need (CalculatedUseCaseInfo
 * .placeholderForExtensions); no member is read yet.
 */
package unnamed;

public final class PlaceholderInfo {
}
