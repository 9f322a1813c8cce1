/*
 * Name under which some files read Kotlin's Unit: INSTANCE is kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
