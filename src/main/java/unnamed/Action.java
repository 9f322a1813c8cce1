/*
 * A function of no arguments as the merged slot lambdas (ComposeSlotLambda) name its type; Function0
 * extends it.
 */
package unnamed;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
