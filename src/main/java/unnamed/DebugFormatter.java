/*
 * Entry to Kotlin's class references (kotlin.jvm.internal.Reflection): typeOf and classOf give the
 * KClass of a Java class, and factory is the reflection factory that the lambda and reference
 * bases touch before rendering themselves through DescriptionBuilder.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class DebugFormatter {
    public static final DebugFormatter INSTANCE = new DebugFormatter();
    public static final ReflectionFactory factory = new ReflectionFactory();

    private DebugFormatter() {
    }

    public static KClass typeOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass classOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass forClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
