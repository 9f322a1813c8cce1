/*
 * The semantics properties (Compose's SemanticsProperties) the accessibility helpers read.
 */
package unnamed;

/**
 * Holds one static PropertyKey per semantics property, each named by a fixed string. Semantics
 * blocks store values under these keys in a SemanticsConfig's props, and the accessibility helpers
 * look them up there. SemanticsHelpers and SemanticsKeyRefs take their keys from here.
 */
public final class SemanticsKeys {
    public static final PropertyKey contentDescription = new PropertyKey("ContentDescription");
    public static final PropertyKey stateDescription = new PropertyKey("StateDescription");
    public static final PropertyKey progressRange = new PropertyKey("ProgressBarRangeInfo");
    public static final PropertyKey disabled = new PropertyKey("Disabled");
    public static final PropertyKey hideFromAccessibility = new PropertyKey("HideFromAccessibility");
    public static final PropertyKey invisibleToUser = new PropertyKey("InvisibleToUser");
    /**
     * SemanticsHelpers.refresh stores a RoleValue under this key, and it is the first entry of
     * SemanticsHelpers.KEYS.
     */
    public static final PropertyKey role = new PropertyKey("Role");
    public static final PropertyKey text = new PropertyKey("Text");
    public static final PropertyKey editableText = new PropertyKey("EditableText");
    public static final PropertyKey selected = new PropertyKey("Selected");
    public static final PropertyKey toggleableState = new PropertyKey("ToggleableState");

    private SemanticsKeys() {
    }
    public static final PropertyKey collectionInfo = new PropertyKey("CollectionInfo");
    public static final PropertyKey selectableGroup = new PropertyKey("SelectableGroup");
    public static final PropertyKey collectionItemInfo = new PropertyKey("CollectionItemInfo");
    /** A scroll container's: its children are traversed as a group, and its range on each axis. */
    public static final PropertyKey flagKey = new PropertyKey("IsTraversalGroup");
    /**
     * SemanticsKeyRefs.properties[11] and [12] wrap this key and the next one, so renaming either
     * key changes what those references point at.
     */
    public static final PropertyKey horizontalRangeKey = new PropertyKey("HorizontalScrollAxisRange");
    public static final PropertyKey verticalRangeKey = new PropertyKey("VerticalScrollAxisRange");
}
