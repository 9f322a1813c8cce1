/*
 * Text of a lambda, suspend lambda or function reference for toString, as Kotlin's
 * kotlin.jvm.internal.Reflection renders it from the function type the object implements.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class DescriptionBuilder {
    private DescriptionBuilder() {
    }

    public static String describe(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }

    public static String renderLambda(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }
}
