/*
 * A platform AccessibilityNodeInfo as the accessibility helpers fill it (androidx's
 * AccessibilityNodeInfoCompat): addAction adds an AccessibilityActionCompat's platform action,
 * actionName prints an action id.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps a platform AccessibilityNodeInfo so the accessibility helpers can fill it: addAction takes
 * an AccessibilityActionCompat and adds the platform action it carries to the node, and actionName
 * turns an action id into a readable name. The constructor keeps the node reference it is given,
 * so every action added here lands on the caller's own node object.
 */
public final class AccessibilityNodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public final void addAction(AccessibilityActionCompat action) {
        // platformAction is cast at the call, so an action whose platformAction is not an
        // AccessibilityNodeInfo.AccessibilityAction fails here with a ClassCastException rather
        // than being skipped.
        info.addAction((AccessibilityNodeInfo.AccessibilityAction) action.platformAction);
    }

    /** The name of a standard action id, ACTION_UNKNOWN for any other. */
    public static String actionName(int actionId) {
        // One switch covers two kinds of id: the AccessibilityNodeInfo ACTION_ int constants and
        // the android.R.id accessibilityAction resource ids. This works only because no value is
        // shared between them; for example, actionName(AccessibilityNodeInfo.ACTION_CLICK) returns
        // "ACTION_CLICK".
        switch (actionId) {
            case AccessibilityNodeInfo.ACTION_FOCUS: return "ACTION_FOCUS";
            case AccessibilityNodeInfo.ACTION_CLEAR_FOCUS: return "ACTION_CLEAR_FOCUS";
            case AccessibilityNodeInfo.ACTION_SELECT: return "ACTION_SELECT";
            case AccessibilityNodeInfo.ACTION_CLEAR_SELECTION: return "ACTION_CLEAR_SELECTION";
            case AccessibilityNodeInfo.ACTION_CLICK: return "ACTION_CLICK";
            case AccessibilityNodeInfo.ACTION_LONG_CLICK: return "ACTION_LONG_CLICK";
            case AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS: return "ACTION_ACCESSIBILITY_FOCUS";
            case AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS: return "ACTION_CLEAR_ACCESSIBILITY_FOCUS";
            case AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY: return "ACTION_NEXT_AT_MOVEMENT_GRANULARITY";
            case AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY: return "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY";
            case AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT: return "ACTION_NEXT_HTML_ELEMENT";
            case AccessibilityNodeInfo.ACTION_PREVIOUS_HTML_ELEMENT: return "ACTION_PREVIOUS_HTML_ELEMENT";
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD: return "ACTION_SCROLL_FORWARD";
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD: return "ACTION_SCROLL_BACKWARD";
            case AccessibilityNodeInfo.ACTION_COPY: return "ACTION_COPY";
            case AccessibilityNodeInfo.ACTION_PASTE: return "ACTION_PASTE";
            case AccessibilityNodeInfo.ACTION_CUT: return "ACTION_CUT";
            case AccessibilityNodeInfo.ACTION_SET_SELECTION: return "ACTION_SET_SELECTION";
            case AccessibilityNodeInfo.ACTION_EXPAND: return "ACTION_EXPAND";
            case AccessibilityNodeInfo.ACTION_COLLAPSE: return "ACTION_COLLAPSE";
            case AccessibilityNodeInfo.ACTION_DISMISS: return "ACTION_DISMISS";
            case AccessibilityNodeInfo.ACTION_SET_TEXT: return "ACTION_SET_TEXT";
            // The page actions have no ACTION_ constant on AccessibilityNodeInfo, only
            // android.R.id values. They are still named with the ACTION_ prefix so that every name
            // this method returns reads alike.
            case android.R.id.accessibilityActionPageUp: return "ACTION_PAGE_UP";
            case android.R.id.accessibilityActionPageDown: return "ACTION_PAGE_DOWN";
            case android.R.id.accessibilityActionPageLeft: return "ACTION_PAGE_LEFT";
            case android.R.id.accessibilityActionPageRight: return "ACTION_PAGE_RIGHT";
            // Any id not listed above, including custom action ids, falls through to this name
            // rather than throwing.
            default: return "ACTION_UNKNOWN";
        }
    }
}
