/*
 * A Kotlin type as a cache key: two keys are equal when their classifiers, type arguments and
 * nullability are (MultiTypeHolder's invokeCached). Stands for the short name b91.
 */
package unnamed;

import java.util.Objects;

import kotlin.reflect.KType;

public final class KTypeKey {
    public final KType type;

    public KTypeKey(KType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KTypeKey)) {
            return false;
        }
        KType that = ((KTypeKey) other).type;
        return Objects.equals(this.type.getClassifier(), that.getClassifier())
                && this.type.getArguments().equals(that.getArguments())
                && this.type.isMarkedNullable() == that.isMarkedNullable();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type.getClassifier(), this.type.getArguments(), this.type.isMarkedNullable());
    }
}
