/*
 * The shrinker's mark of a branch it proved unreachable (a call on a type that no class of the app
 * implements, such as an InfiniteAnimationPolicy in BindCoroutine.kt kind 9, or a serializer
 * lookup's leftover in ErrorHandler.kt): a() throws when such a branch runs after all. j is a
 * view model's failed creation (ErrorHandler.createInstance; AppViewModelFactory names it
 * ReflectionErrors.throwCreationFailure): the message and the class, with the reflection failure as
 * the cause.
 */
package unnamed;

public final class da2 {
    private da2() {
    }

    public static void a() {
        throw new IllegalStateException("unreachable");
    }

    public static void j(String message, Class clazz, Exception cause) {
        throw new RuntimeException(message + clazz, cause);
    }
}
