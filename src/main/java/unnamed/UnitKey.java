/*
 * The key of effects that never restart (Unit, UnitMarker.VALUE) under this class name.
 */
package unnamed;

public final class UnitKey {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitKey() {
    }
}
