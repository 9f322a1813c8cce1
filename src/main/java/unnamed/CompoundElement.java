/*
 * A function object that reports its arity, on Kotlin's kotlin.jvm.internal.FunctionBase, so
 * Kotlin's arity checks see it. getIndex and getKind are other names for getArity; an implementer
 * defines one of the three and the other two reach it.
 */
package unnamed;

public interface CompoundElement extends kotlin.jvm.internal.FunctionBase {

    @Override
    default int getArity() {
        return getIndex();
    }

    default int getIndex() {
        return getKind();
    }

    default int getKind() {
        return getArity();
    }
}
