/*
 * Name under which some files read Kotlin's Unit: INSTANCE is kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
