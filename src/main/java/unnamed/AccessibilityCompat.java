/*
 * Static pass-throughs to platform context, accessibility and text layout methods, each making one
 * platform call with its arguments. getRangeForRect also chooses how the text is split into
 * segments before its call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {
    public static Context createDeviceContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    /**
     * Makes the same call as getDeviceId.
     */
    public static int getDeviceIdCompat(Context context) {
        return context.getDeviceId();
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }

    public static void setAccessibilityDataSensitiveEvent(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect outBounds) {
        info.getBoundsInWindow(outBounds);
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    /**
     * Returns the range of layout text inside area, split into words or grapheme clusters, keeping
     * only the segments that consumer accepts.
     */
    public static int[] getRangeForRect(MultiParagraph layout, RectF area,
        int granularity, ChannelWrapper consumer) {
        SegmentFinder segmentFinder;
        // Granularity 1 selects word segments from the layout's own word iterator; any other value
        // uses grapheme clusters measured with the layout's text paint.
        if (granularity == 1) {
            CharSequence text = layout.layout.getText();
            WordBoundaries boundaries = layout.getWordIterator();
            WordSegmentSource wordSource = new WordSegmentSource(1, text, boundaries);
            segmentFinder = new TextLayoutSegmentFinder(wordSource);
        } else {
            CharSequence text = layout.layout.getText();
            TextPaint paint = layout.textPaint;
            segmentFinder = new GraphemeClusterSegmentFinder(text, paint);
        }

        // The lambda adapts consumer.isIncluded to the platform's inclusion test for each
        // candidate segment.
        return layout.layout.getRangeForRect(area, segmentFinder, (left, right) -> consumer.isIncluded(left, right));
    }
}
