/*
 * Builds modifier chains for background fills, clicks, combined clicks, focus, hover and scrolling
 * containers. Each method appends a newly created element to the caller's modifier with then, so
 * the incoming chain always stays first. Click handling hands the indication to c.a, or to b when
 * no interaction tracker is given; b remembers a tracker per composition. On several methods the
 * int parameter is a bit mask: a set bit replaces the matching argument with a fixed default
 * before the element is built. j is a separate test for activation keys.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.ColorSpec;
import unnamed.AutofillFactory;
import unnamed.Dp;
import unnamed.ElementModifier;
import unnamed.Function0;
import unnamed.NoArgCallback;
import unnamed.FloatSuspendAction;
import unnamed.ImportIconHolder;
import unnamed.ModifierProvider;
import unnamed.NoOpModifier;
import unnamed.Draggable;
import unnamed.Orientation2;
import unnamed.KeyCode;
import unnamed.ClipShapes;
import unnamed.InteractionTracker;
import unnamed.FillBrush;
import unnamed.ScrollContainerSpec;
import unnamed.ScrollContainerEffect;
import unnamed.IndicationFactory;

public abstract class a {
    /**
     * Fills with the brush and passes a color of 0. When bit 2 of i is set, dp is ignored and
     * AutofillFactory.DEFAULT_SPEC is used instead, so i = 2 gives the default spec whatever dp
     * holds.
     */
    public static ElementModifier a(ElementModifier m, FillBrush brush, ColorSpec dp, int i) {
        ColorSpec spec = (i & 2) != 0 ? AutofillFactory.DEFAULT_SPEC : dp;
        return m.then(new BackgroundElement(0, brush, spec, 1));
    }

    /**
     * Solid-color counterpart of a: the brush is null and the long color drives the fill.
     */
    public static final ElementModifier b(ElementModifier instance, long color, ColorSpec colorSpec) {
        return instance.then(new BackgroundElement(color, (FillBrush) null, colorSpec, 2));
    }

    public static ElementModifier c(long color, ElementModifier m) {
        return b(m, color, AutofillFactory.DEFAULT_SPEC);
    }

    /**
     * Picks one of three constructions by the kind of indication. An IndicationFactory or null
     * goes straight into ClickableElement. Any other provider becomes its own indication modifier,
     * placed before a ClickableElement whose indication is null, so the indication is not applied
     * twice. Bit 4 of i forces enabled to true.
     */
    public static ElementModifier d(ElementModifier m, InteractionTracker interactionSource, ModifierProvider indication, boolean enabled, Function0 function0, int i) {
        ElementModifier clickableElement;
        if ((i & 4) != 0) {
            enabled = true;
        }
        if (indication instanceof IndicationFactory) {
            IndicationFactory indication2 = (IndicationFactory) indication;
            clickableElement = new ClickableElement(interactionSource, indication2, false, enabled, (String) null, function0);
        } else if (indication == null) {
            clickableElement = new ClickableElement(interactionSource, (IndicationFactory) null, false, enabled, (String) null, function0);
        } else {
            // With no tracker supplied, b remembers one within composition, so the indication
            // modifier and the click element receive the same instance.
            if (interactionSource != null) {
                clickableElement = c.a(interactionSource, indication).then(new ClickableElement(interactionSource, (IndicationFactory) null, false, enabled, (String) null, function0));
            } else {
                b factory2 = new b(indication, enabled, function0);
                clickableElement = ImportIconHolder.composed(NoOpModifier.INSTANCE, factory2);
            }
        }
        return m.then(clickableElement);
    }

    /**
     * Bit 1 of i forces enabled to true and bit 2 sets onClickLabel to null. For example, i = 3
     * yields an enabled element with no label, whatever was passed.
     */
    public static ElementModifier e(ElementModifier m, boolean enabled, String onClickLabel, Function0 function0, int i) {
        if ((i & 1) != 0) {
            enabled = true;
        }
        if ((i & 2) != 0) {
            onClickLabel = null;
        }
        return m.then(new ClickableElement((InteractionTracker) null, (IndicationFactory) null, true, enabled, onClickLabel, function0));
    }

    public static final ElementModifier f(ElementModifier instance, InteractionTracker interactionSource, Function0 function0) {
        return instance.then(new CombinedClickableElement(function0, (Function0) null, interactionSource, false));
    }

    /**
     * Bit 16 of i discards onLongClick, leaving an element that reacts to onClick only.
     */
    public static ElementModifier g(ElementModifier m, Function0 onLongClick, Function0 onClick, int i) {
        if ((i & 16) != 0) {
            onLongClick = null;
        }
        return m.then(new CombinedClickableElement(onClick, onLongClick, (InteractionTracker) null, true));
    }

    public static final ElementModifier h(ElementModifier instance, boolean enabled, InteractionTracker interactionSource) {
        // When disabled, NoOpModifier is chained instead of a focus element, so the result behaves
        // like the input chain.
        return instance.then(enabled ? new FocusableElement(interactionSource) : NoOpModifier.INSTANCE);
    }

    public static ElementModifier i(ElementModifier m, InteractionTracker interactionSource) {
        return m.then(new HoverableElement(interactionSource));
    }

    /** i with the interaction source a link box keeps (hr1). */
    public static ElementModifier i(unnamed.Animatable m, unnamed.hr1 interactionSource) {
        return ElementModifier.chain(m, new HoverableElement(interactionSource));
    }

    /** f with the interaction source a link box keeps (hr1) and its click as an rt0. */
    public static ElementModifier f(unnamed.Animatable m, unnamed.hr1 interactionSource, unnamed.rt0 onClick) {
        return ElementModifier.chain(m, new CombinedClickableElement(new Function0() {
            @Override
            public Object invoke() {
                return onClick.a();
            }
        }, (Function0) null, interactionSource, false));
    }

    /**
     * Returns true only for the directional-center, Enter, numpad Enter and space keys; every
     * other key gives false.
     */
    public static final boolean j(KeyEvent event) {
        long key = ImportIconHolder.keyOf(event);
        int marker = KeyCode.INIT_MARKER;
        if (KeyCode.matches(key, KeyCode.DIRECTION_CENTER) || KeyCode.matches(key, KeyCode.ENTER) || KeyCode.matches(key, KeyCode.NUMPAD_ENTER) || KeyCode.matches(key, KeyCode.SPACEBAR)) {
            return true;
        }
        return false;
    }

    public static final ElementModifier k(ElementModifier m, Draggable draggableState, Orientation2 orientation, boolean reverseScrolling, FloatSuspendAction snapAnimationSpec, InteractionTracker interactionSource, boolean enabled, ScrollContainerEffect containerEffect, ScrollContainerSpec containerSpec) {
        ElementModifier m2 = m;
        // The clip is built on NoOpModifier rather than on m, so it is a standalone modifier
        // appended after m. The initial m2 = m value is always overwritten. Any orientation other
        // than Vertical takes the horizontal clip.
        if (orientation == Orientation2.Vertical) {
            m2 = AutofillFactory.clipTo(NoOpModifier.INSTANCE, ClipShapes.VERTICAL);
        } else {
            m2 = AutofillFactory.clipTo(NoOpModifier.INSTANCE, ClipShapes.HORIZONTAL);
        }
        // The resulting order is the caller's chain, then the clip, then the scrolling container
        // element.
        return m.then(m2).then(new ScrollingContainerElement(containerEffect, containerSpec, snapAnimationSpec, interactionSource, orientation, draggableState, reverseScrolling, enabled));
    }

    /** b, e and g as the About and drum pages (and the score page's card) call them: the modifier as a tp1, the clicks as Func0. */
    public static ElementModifier b(unnamed.tp1 instance, long color, ColorSpec colorSpec) {
        return b((ElementModifier) instance, color, colorSpec);
    }

    public static ElementModifier e(unnamed.UiModifier m, boolean enabled, String onClickLabel, unnamed.Func0 onClick, int i) {
        return e((ElementModifier) m, enabled, onClickLabel, click(onClick), i);
    }

    public static ElementModifier g(unnamed.UiModifier m, unnamed.Func0 onLongClick, unnamed.Func0 onClick, int i) {
        return g((ElementModifier) m, click(onLongClick), click(onClick), i);
    }

    private static Function0 click(unnamed.Func0 f) {
        return f == null || f instanceof Function0 ? (Function0) f : new Function0() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }

    /** e with the click given under the name NoArgCallback (the metronome editor's chips). */
    public static ElementModifier e(ElementModifier m, boolean enabled, String onClickLabel, NoArgCallback onClick, int i) {
        return e(m, enabled, onClickLabel, new Function0() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, i);
    }

    /** e with the click given under the name NoArgFunction (AppHelpers' label rows). */
    public static ElementModifier e(ElementModifier m, boolean enabled, String onClickLabel, unnamed.NoArgFunction onClick, int i) {
        return e(m, enabled, onClickLabel, new Function0() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, i);
    }

    /** e with the click given under the name BackAction (the step grid's row labels). */
    public static ElementModifier e(ElementModifier m, boolean enabled, String onClickLabel, unnamed.BackAction onClick, int i) {
        return e(m, enabled, onClickLabel, new Function0() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, i);
    }

    /** e with the click given under the name Callback0 (LicenseStore's drum-page buttons). */
    public static ElementModifier e(ElementModifier m, boolean enabled, String onClickLabel, unnamed.Callback0 onClick, int i) {
        Function0 click = new Function0() {
            @Override public Object invoke() { return onClick.invoke(); }
        };
        return e(m, enabled, onClickLabel, click, i);
    }

    /** g as the sound picker's cells call it (SoundPickerComponents): the long click as a BackAction. */
    public static ElementModifier g(ElementModifier m, unnamed.BackAction onLongClick, kotlin.jvm.functions.Function0 onClick, int i) {
        return g(m, onLongClick == null ? null : new Function0() {
            @Override
            public Object invoke() {
                return onLongClick.invoke();
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, i);
    }
}
