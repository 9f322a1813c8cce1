/*
 * A lazy list's remembered state (Compose's rememberLazyListState) under the name the drum page's
 * loop picker calls (LicenseStore): an IntRange2 at the given first item, made on the first
 * composition and the same object after. ListScrollState was that file's name for IntRange2.
 */
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static IntRange2 rememberListState(int index, Composer composer, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new IntRange2(index, 0);
            composer.updateRememberedValue(state);
        }
        return (IntRange2) state;
    }
}
