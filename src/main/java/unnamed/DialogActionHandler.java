/*
 * Renders the text of a single dialog button. The instance is built with a fixed case number, and
 * each call to c uses that number to choose the label, colour and flag values passed to d73.b.
 * Every case reads the same three arguments: a ph2 scope, an x30 composer and an Integer of change
 * bits. It then asks composer.S whether to draw, and calls composer.V when it does not. The only
 * state is the final caseId, so one instance always renders the same label, and every call returns
 * ff3.a.
 */
package unnamed;

/**
 * Implements iu0 through the three-argument c. Callers must pass the arguments in the order ph2,
 * x30, Integer, or the casts in each case throw ClassCastException.
 */
public final class DialogActionHandler implements ComposableFunction3 {
    /**
     * Set once in the constructor. The values 0 to 28 select the matching case. Any other value,
     * negative ones included, falls through to the default label.
     */
    public final int caseId;

    /**
     * The constructor does no range check, so a wrong number only shows up as the default label
     * when the button is drawn.
     */
    public DialogActionHandler(int i) {
        this.caseId = i;
    }

    // Each case renders the label of one dialog button, unless the composer lets the group be skipped.
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.caseId;
        // Both the draw path and the skip path return this same ff3.a value, so a caller cannot
        // tell from the result whether anything was drawn.
        Object unit = ff3.a;
        // z is never reassigned, so in every case the ternary below reduces to (changed & 0x11) !=
        // 16.
        boolean z = false;
        // The cases differ only in the label, the colour in the third argument of d73.b, the 6 or
        // 390 after composer, and the closing 131066 or 131070.
        switch (i) {
            case 0: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                // A null Integer here would throw NullPointerException during unboxing, before
                // anything is drawn.
                int changed = (Integer) obj3;
                // getClass on a null scope throws NullPointerException, so this line works as a
                // null check even though scope is not used afterwards.
                scope.getClass();
                // The mask 0x11 keeps bits 0 and 4 of changed. For changed = 16 the result is 16,
                // so the second argument is false. For changed = 17 or changed = 0 it is true. The
                // first argument is bit 0 alone, here 0, 1 and 0 respectively.
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // The label reads "retry claiming the trial", in ColorPalette2.primary. Every
                    // case that passes a palette colour ends with 131066.
                    d73.b("重试领取试用", null, ColorPalette2.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    // Taken when S returns false, so nothing is drawn in this call.
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // "Got it" in FilterPalette.colorThree, the only case that uses that colour.
                    // Cases 2, 4, 5 and 6 show the same words in ColorPalette2.primary.
                    d73.b("知道了", null, FilterPalette.colorThree, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // Cases 2, 4, 5 and 6 pass identical arguments, so editing one of them leaves
                    // the others unchanged.
                    d73.b("知道了", null, ColorPalette2.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // The label reads "go activate", in ColorPalette2.primary.
                    d73.b("去激活", null, ColorPalette2.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    d73.b("知道了", null, ColorPalette2.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    d73.b("知道了", null, ColorPalette2.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    d73.b("知道了", null, ColorPalette2.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // "Cancel" in ColorPalette2.primary. Other cancel cases pass 0L,
                    // FilterPalette.colorTwo or ColorPalette2.secondary instead.
                    d73.b("取消", null, ColorPalette2.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // The label reads "open editor", with 0L as the colour. Every case that passes
                    // 0L there ends with 131070 instead of 131066, a difference of 4, so keep that
                    // pairing when moving a case between the two forms.
                    d73.b("打开编辑器", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // "Delete" in ColorPalette2.danger. It matches case 11 except for 390 instead
                    // of 6 after composer.
                    d73.b("删除", null, ColorPalette2.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // "Cancel" with 0L as the colour. Cases 10 and 12 pass identical arguments.
                    d73.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // Same label and colour as case 9, but passes 6 after composer.
                    d73.b("删除", null, ColorPalette2.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // Duplicate of case 10.
                    d73.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // Cases 13, 14, 19 and 23 all pass "Cancel" in FilterPalette.colorTwo with
                    // 390. Case 20 differs only by passing 6.
                    d73.b("取消", null, FilterPalette.colorTwo, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    d73.b("取消", null, FilterPalette.colorTwo, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // The label reads "close", with 0L as the colour and the matching 131070.
                    d73.b("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // The label reads "save image", with 0L as the colour.
                    d73.b("保存图片", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // The label reads "reload", with 0L as the colour.
                    d73.b("重新加载", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // "OK" in FilterPalette.colorFive with 390. Case 21 shows the same word in
                    // ColorPalette2.primary with 6.
                    d73.b("确定", null, FilterPalette.colorFive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    d73.b("取消", null, FilterPalette.colorTwo, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // Matches case 19 apart from 6 in place of 390.
                    d73.b("取消", null, FilterPalette.colorTwo, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    d73.b("确定", null, ColorPalette2.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // The label reads "continue", in ColorPalette2.primary with 390.
                    d73.b("继续", null, ColorPalette2.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    d73.b("取消", null, FilterPalette.colorTwo, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // "Cancel" in ColorPalette2.secondary, the only case that uses that colour.
                    d73.b("取消", null, ColorPalette2.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // The label reads "clear recording buffer". Cases 25 to 28 and the default all
                    // use ColorPalette2.primary with 390.
                    d73.b("清录制缓冲", null, ColorPalette2.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // The label reads "self-check".
                    d73.b("自检", null, ColorPalette2.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // The label reads "engine status".
                    d73.b("引擎状态", null, ColorPalette2.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // The label reads "clear engine".
                    d73.b("清引擎", null, ColorPalette2.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached for caseId 29 and for every value outside 0 to 28, and renders "collection
            // statistics".
            default: {
                ph2 scope = (ph2) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    d73.b("采集统计", null, ColorPalette2.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
