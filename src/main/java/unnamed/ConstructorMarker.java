/*
 * Kotlin's DefaultConstructorMarker as the files name it: the unused last parameter that tells a
 * synthetic constructor apart. Never instantiated; callers pass null.
 */
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
