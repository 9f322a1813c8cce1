/*
 * The options of one navigation (androidx's NavOptions) as a navigator's navigate receives them;
 * the composable navigator reads none of them.
 */
package unnamed;

public final class NavigatorOptions {
}
