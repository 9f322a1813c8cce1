/*
 * Sizes and positions the suggestion dropdown of a SearchView's AutoCompleteTextView so that it
 * lines up with an anchor view. This runs on each layout change, and only once the anchor has a
 * real width.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.telvotec.stringsing.R;

public final class SearchDropdownLayoutListener implements View.OnLayoutChangeListener {
    public final SearchView searchView;

    public SearchDropdownLayoutListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        SearchView searchView = this.searchView;
        AutoCompleteTextView autoCompleteTextView = searchView.h0;
        View anchor = searchView.p0;
        // A width of 0 or 1 means the anchor is not laid out yet, so the dropdown is left
        // unchanged until a later layout pass.
        if (anchor.getWidth() > 1) {
            Resources resources = searchView.getContext().getResources();
            int paddingLeft = searchView.j0.getPaddingLeft();
            Rect rect = new Rect();
            int themeValue = ThemeConstants.value;
            int viewValue = ViewConstants.value;
            boolean isRtl = searchView.getLayoutDirection() == 1;
            // When E0 is set, the dropdown also makes room for an item icon plus its text padding;
            // otherwise the icon offset is 0.
            int iconOffset = searchView.E0 ? resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) : 0;
            autoCompleteTextView.getDropDownBackground().getPadding(rect);
            // In left-to-right layout the offset is j0's left padding minus the background's left
            // inset and the icon offset. In right-to-left layout it only cancels the left inset.
            // Example: padding 16, inset 8, icon 0 gives 8.
            autoCompleteTextView.setDropDownHorizontalOffset(isRtl ? -rect.left : paddingLeft - (rect.left + iconOffset));
            // The width covers the anchor plus both background insets and the icon offset, less
            // the padding. Example: anchor 300, insets 8 and 8, icon 0, padding 16 gives 300.
            autoCompleteTextView.setDropDownWidth(anchor.getWidth() + rect.left + rect.right + iconOffset - paddingLeft);
        }
    }
}
