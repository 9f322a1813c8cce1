/*
 * A reference to the composition context where a composable stands (Compose's
 * rememberCompositionContext), as a subcomposition nested there takes it: the locals in force.
 */
package unnamed;

public final class CompositionContextRef {
    public CompositionLocalMap locals = CompositionLocalMap.EMPTY;
}
