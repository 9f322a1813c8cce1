/*
 * The shrinker's mark of a branch it proved unreachable (a call on a type that no class of the app
 * implements, such as an InfiniteAnimationPolicy in BindCoroutine.kt kind 9, or a serializer
 * lookup's leftover in ErrorHandler.kt): a() throws when such a branch runs after all.
 */
package unnamed;

public final class da2 {
    private da2() {
    }

    public static void a() {
        throw new IllegalStateException("unreachable");
    }
}
