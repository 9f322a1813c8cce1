/*
 * Function-type marker that ComposableLambda carries for a composable arity that no file calls
 * through this name; the calls go through the run methods and the numbered function types.
 */
package unnamed;

public interface ElementL extends kotlin.Function {
}
