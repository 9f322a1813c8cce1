/*
 * Adapts platform AccessibilityNodeProvider calls to an AccessibilityDelegateCompat host. Node
 * creation and focus lookups are forwarded to the host and the wrapped AccessibilityNodeInfo is
 * unwrapped; actions pass straight through.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityProviderBridge extends AccessibilityNodeProvider {
    public final AccessibilityDelegateCompat host;

    public AccessibilityProviderBridge(AccessibilityDelegateCompat host) {
        super();
        this.host = host;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoWrapper wrapper = this.host.getNodeById(virtualViewId);
        // A missing wrapper yields null, which the platform reads as no node for that virtual view
        // id.
        return wrapper == null ? null : wrapper.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search always returns null rather than an empty list.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoWrapper wrapper = this.host.findFocusedNode(focus);
        return wrapper == null ? null : wrapper.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // Returns the host's result unchanged; true tells the platform the action was handled.
        return this.host.performAction(virtualViewId, action, arguments);
    }
}
