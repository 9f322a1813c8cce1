/*
 * Kotlin's class reference (Reflection.getOrCreateKotlinClass) under the name the merged slot
 * lambdas call it.
 */
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
