/*
 * Forwards the platform's extra-data accessibility callback to a compat node provider, wrapping
 * the raw AccessibilityNodeInfo so that the provider sees the wrapper type.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ExtraDataProviderBridge extends AccessibilityProviderBridge {

   @Override
   public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
      host.addExtraData(virtualViewId, new AccessibilityNodeInfoWrapper(info), extraDataKey, arguments);
   }

   public ExtraDataProviderBridge(AccessibilityDelegateCompat provider) {
      super(provider);
   }
}
