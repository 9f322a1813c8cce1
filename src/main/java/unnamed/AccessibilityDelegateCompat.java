/*
 * The virtual view tree a view offers to accessibility services (androidx's
 * AccessibilityNodeProviderCompat; NodeProviderCompat is another name for it). This base has no
 * virtual views: no node, no focus, no action taken, no extra data; a provider for real content
 * overrides them. AccessibilityProviderBridge hands the platform's calls on to it.
 */
package unnamed;

import android.os.Bundle;

public class AccessibilityDelegateCompat {
    public AccessibilityNodeInfoWrapper getNodeById(int virtualViewId) {
        return null;
    }

    public AccessibilityNodeInfoWrapper findFocusedNode(int focus) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public void addExtraData(int virtualViewId, AccessibilityNodeInfoWrapper info, String extraDataKey, Bundle arguments) {
    }
}
