/*
 * The key of effects that never restart (Unit), under this class name.
 */
package unnamed;

public final class UnitMarker {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitMarker() {
    }
}
