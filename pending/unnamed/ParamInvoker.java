/*
 * Wraps one of three composable calls as a Function2 so it can be run again later with a Composer.
 * Each constructor fixes variant at 0, 1 or 2 and stores its arguments in the shared target,
 * secondary, skippable and changedFlags fields, and invoke uses variant to pick the call and cast
 * those fields back.
 */
package unnamed;

import kotlin.Unit;

/**
 * Лямбда перезапуска для трёх composable-функций; нужная выбирается полем variant.
 */
public final class ParamInvoker implements Function2 {
    public final int variant;
    public final Object target;
    public final boolean skippable;
    public final Object secondary;
    public final int changedFlags;

    public ParamInvoker(int changedFlags, Function0 onSettings, ElementModifier modifier, boolean contentDescription) {
        this.variant = 0;
        this.target = modifier;
        this.secondary = onSettings;
        this.skippable = contentDescription;
        this.changedFlags = changedFlags;
    }

    public ParamInvoker(int changedFlags, Function0 onClick, String label, boolean selected) {
        this.variant = 1;
        this.target = label;
        this.skippable = selected;
        this.secondary = onClick;
        this.changedFlags = changedFlags;
    }

    public ParamInvoker(boolean modifier, ItemProvider text, ItemKey contentDescription, int selected) {
        this.variant = 2;
        this.skippable = modifier;
        this.target = text;
        this.secondary = contentDescription;
        this.changedFlags = selected;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // variant is final and only the three constructors set it, so the default branch handles
        // exactly variant 2.
        switch (variant) {
            case 0: {
                // o1 must be a Composer; o2 is cast to Integer and unboxed, but its value is never
                // used, so a non-Integer argument throws ClassCastException.
                Composer c0 = (Composer) o1;
                ((Integer) o2).intValue();
                // Bit 0 of changedFlags is set before the value goes through
                // MusicUtils.spreadBits, and every branch repeats this step.
                ActionButtons.ActionButton(MusicUtils.spreadBits(changedFlags | 1), c0, (Function0) secondary, (ElementModifier) target, skippable);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c0 = (Composer) o1;
                ((Integer) o2).intValue();
                ChordFilterBar.FilterChip(MusicUtils.spreadBits(changedFlags | 1), c0, (Function0) secondary, (String) target, skippable);
                return Unit.INSTANCE;
            }
            default: {
                Composer c0 = (Composer) o1;
                ((Integer) o2).intValue();
                ComposeHelpers2.ProvidedItem(skippable, (ItemProvider) target, (ItemKey) secondary, c0, MusicUtils.spreadBits(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
