/*
 * The value Composer.rememberedValue returns for a slot that holds nothing yet, that is, on the
 * first composition of a group. The files compare against it under the names ComposerEmpty.EMPTY,
 * VALUE, INSTANCE, value and sentinel, ComposerMarkers.EMPTY and o30.a; all are this one object,
 * whose type some composables name EmptyMarker, LayoutMode or SentinelValue.
 */
package unnamed;

public final class ComposerEmpty implements EmptyMarker, zl2, SharedObject, LayoutMode, SentinelValue {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty VALUE = EMPTY;
    public static final ComposerEmpty INSTANCE = EMPTY;
    public static final ComposerEmpty value = EMPTY;
    public static final ComposerEmpty sentinel = EMPTY;

    private ComposerEmpty() {
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
