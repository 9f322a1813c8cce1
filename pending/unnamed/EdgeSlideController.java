/*
 * Holds slide-in parameters for a view attached at one edge, and applies progress-driven alpha and
 * translation to it. The constructor fixes the edge and an optional background color. applyAlpha
 * and applyTranslation store new values in the shared EdgeSlideParams and push them to the held
 * view only when a value actually changes and a holder is present.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class EdgeSlideController {
    public SlideListener listener = null;
    public final EdgeSlideParams params;

    /**
     * Edge code: 1 and 4 move along x, 2 and 8 along y; 1 and 2 are offset negatively, 4 and 8
     * positively.
     */
    public final int side;
    public final boolean retract;
    public int color;
    public final ColorDrawable background;
    public Insets2 startInsets;
    public Insets2 endInsets;

    static {
        new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
        new PathInterpolator(0.6f, 0.0f, 1.0f, 1.0f);
        new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
        new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    }

    public EdgeSlideController(int arg, int offset) {
        // Parameters start with width and height -1, zero insets, no translation and full opacity.
        EdgeSlideParams edgeSlideParams = new EdgeSlideParams();
        edgeSlideParams.width = -1;
        edgeSlideParams.height = -1;
        Insets2 insets = Insets2.ZERO;
        edgeSlideParams.state = insets;
        edgeSlideParams.animating = false;
        edgeSlideParams.background = null;
        edgeSlideParams.translationX = 0.0f;
        edgeSlideParams.translationY = 0.0f;
        edgeSlideParams.alpha = 1.0f;
        this.params = edgeSlideParams;
        this.startInsets = insets;
        this.endInsets = insets;
        // Only the four edge codes are accepted; anything else reaches the illegal-argument call
        // and then the throw.
        if (arg == 1 || arg == 2 || arg == 4 || arg == 8) {
            this.side = arg;
            this.background = new ColorDrawable();
            this.color = 0;
            this.retract = true;
            // A color of 0 leaves the drawable unattached. Any other value colors it and stores it
            // in the params, and if a holder is already present, the drawable is set on that
            // holder's view.
            if (0 != offset) {
                this.color = offset;
                ColorDrawable colorDrawable = this.background;
                colorDrawable.setColor(offset);
                EdgeSlideParams edgeSlideParams2 = this.params;
                edgeSlideParams2.background = colorDrawable;
                ListenerHolder adapterPosition = edgeSlideParams2.holder;
                if (adapterPosition != null) {
                    ((View) adapterPosition.view).setBackground(colorDrawable);
                    return;
                }
                return;
            }
            return;
        }
        CoroutineErrors.illegalArgumentMessage(Lists.concat("Unexpected side: ", arg));
        throw null;
    }

    public final void applyAlpha(float arg) {
        float f = arg * 1.0f;
        EdgeSlideParams edgeSlideParams = this.params;
        // Skips the write when alpha is unchanged, so repeated calls cause no view updates.
        if (edgeSlideParams.alpha != f) {
            edgeSlideParams.alpha = f;
            ListenerHolder adapterPosition = edgeSlideParams.holder;
            if (adapterPosition != null) {
                ((View) adapterPosition.view).setAlpha(f);
            }
        }
    }

    public final void applyTranslation(float arg) {
        // Progress 0 places the view a full width or height away from its edge, and progress 1 at
        // rest. Example: side 1, width 200 and progress 0.25 give translationX -150.
        float progress = arg * 1.0f;
        EdgeSlideParams edgeSlideParams = this.params;
        int i = this.side;
        if (i == 1) {
            float f = (-(1.0f - progress)) * edgeSlideParams.width;
            if (edgeSlideParams.translationX != f) {
                edgeSlideParams.translationX = f;
                ListenerHolder adapterPosition = edgeSlideParams.holder;
                if (adapterPosition != null) {
                    ((View) adapterPosition.view).setTranslationX(f);
                }
            }
        } else if (i == 2) {
            float f2 = (-(1.0f - progress)) * edgeSlideParams.height;
            if (edgeSlideParams.translationY != f2) {
                edgeSlideParams.translationY = f2;
                ListenerHolder adapterPosition2 = edgeSlideParams.holder;
                if (adapterPosition2 != null) {
                    ((View) adapterPosition2.view).setTranslationY(f2);
                }
            }
        } else if (i != 4) {
            // Side 8 offsets positively along y: height 100 at progress 0.5 gives translationY 50.
            if (i == 8 && edgeSlideParams.translationY != (1.0f - progress) * edgeSlideParams.height) {
                edgeSlideParams.translationY = (1.0f - progress) * edgeSlideParams.height;
                ListenerHolder adapterPosition3 = edgeSlideParams.holder;
                if (adapterPosition3 != null) {
                    ((View) adapterPosition3.view).setTranslationY((1.0f - progress) * edgeSlideParams.height);
                }
            }
        } else if (edgeSlideParams.translationX != (1.0f - progress) * edgeSlideParams.width) {
            // Side 4 is the remaining case and offsets positively along x by the remaining
            // fraction of width.
            edgeSlideParams.translationX = (1.0f - progress) * edgeSlideParams.width;
            ListenerHolder adapterPosition4 = edgeSlideParams.holder;
            if (adapterPosition4 != null) {
                ((View) adapterPosition4.view).setTranslationX((1.0f - progress) * edgeSlideParams.width);
            }
        }
    }
}
