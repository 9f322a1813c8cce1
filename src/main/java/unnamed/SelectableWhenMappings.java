/*
 * The branch numbers of the selection container's handle position (SwitchTask's case 4) by
 * AnchorType ordinal: the start handle 1, the end handle 2, the cursor 3.
 */
package unnamed;

public final class SelectableWhenMappings {
    public static final int[] $EnumSwitchMapping$0 = {3, 1, 2};

    private SelectableWhenMappings() {
    }
}
