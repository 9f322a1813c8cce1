/*
 * A function of one argument as the merged slot lambdas (ComposeSlotLambda) name its type; Function1
 * extends it.
 */
package unnamed;

public interface ValueAction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
