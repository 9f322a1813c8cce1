/*
 * Short name under which some files read Kotlin's Unit: a is kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class ff3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private ff3() {
    }
}
