/*
 * The branch numbers of the text field's drag position (SwitchTask's case 10) by AnchorType
 * ordinal: the cursor 1, the start handle 2 (both read the selection's start), the end handle 3.
 */
package unnamed;

public final class ItemKeyWhenMappings {
    public static final int[] $EnumSwitchMapping$0 = {1, 2, 3};

    private ItemKeyWhenMappings() {
    }
}
