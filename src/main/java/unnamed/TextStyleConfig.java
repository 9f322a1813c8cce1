/*
 * Restart lambda that re-runs BeatSettingsContent with every argument it was first called with.
 * The constructor captures fifty-three values plus two flag masks. invoke replays them in the same
 * positional order, together with the given Composer, and unboxes and discards the Integer second
 * argument. All parameters are positional and several share a type (String, boolean,
 * MutableState2, Function0, Function1). The constructor, its assignments and the call in invoke
 * must therefore stay aligned with BeatSettingsContent, or values land silently in the wrong
 * slots.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TextStyleConfig implements Function2 {
    /**
     * Bit mask passed back to BeatSettingsContent as its last argument after updateChangedFlags.
     */
    public final int $$default;
    /**
     * Changed mask captured at the original call. invoke sets its lowest bit before
     * updateChangedFlags and passes it as the second-to-last argument.
     */
    public final int $$changed;
    public final MutableState2 $counter;
    public final Function1 $onClick;
    public final Function0 $onDismiss;
    public final MutableState2 $extra;
    public final FocusManager $focus;
    public final Function0 $onEnd;
    public final MutableState2 $helper;
    public final DrumMetronome $modeState;
    public final Function2 $content;
    public final Function0 $onLongClick;
    public final MutableState2 $trailingIcon;
    public final Function0 $onStart;
    public final Map $mapB;
    public final Function0 $onConfirm;
    public final ArrayList $buffer;
    public final int $size;
    public final Function0 $onCancel;
    public final SoundMode $soundMode;
    public final List $listC;

    public final MutableState2 $prefix;

    public final MutableState2 $title;

    public final MutableState2 $suffix;

    public final MutableState2 $error;

    public final MutableState2 $leadingIcon;

    public final MutableState2 $subtitle;

    public final MutableState2 $supporting;

    public final MutableState2 $hint;

    public final String $name;

    public final String $tag;

    public final String $key;
    public final String $description;
    public final String $hintText;
    public final String $label;
    public final boolean $enabled;
    public final boolean $active;
    public final boolean $dismissible;
    public final Map $options;
    public final List $items;
    public final Function1 $callback1;
    public final Function1 $callback2;
    public final Function1 $callback3;
    public final Function1 $callback4;
    public final Function1 $callback5;
    public final Function1 $callback6;
    public final Function1 $callback7;
    /**
     * A separate capture from $onClick. This ComposableFunction7 is passed as the final content
     * argument, while the Function1 $onClick is passed ninth.
     */
    public final ComposableFunction7 $onClick$1;
    public final Map $lookup;
    public final List $listA;
    public final List $listB;
    public final boolean $visible;
    public final boolean $selectable;
    public final boolean $readOnly;
    public final boolean $flag;

    /**
     * Parameter order differs from field declaration order. Each parameter is stored under the
     * field that matches its position in BeatSettingsContent; for example, the fifteenth to
     * twenty-sixth parameters fill $leadingIcon through $extra.
     */
    public TextStyleConfig(String str, boolean z, boolean z2, int i, boolean z3, Map map, boolean z4, String str2, Function1 function1, Function0 function0, Function0 function02, Function2 function2, Function0 function03, Function0 function04, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28, MutableState2 mutableState29, MutableState2 mutableState210, MutableState2 mutableState211, MutableState2 mutableState212, String str3, boolean z5, SoundMode soundMode, List list, ArrayList arrayList, String str4, boolean z6, String str5, Map map2, List list2, List list3, Map map3, List list4, String str6, boolean z7, DrumMetronome drumMetronome, FocusManager focusManager, Function0 function05, Function0 function06, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, ComposableFunction7 function22, int i2, int i3) {
        this.$name = str;
        this.$enabled = z;
        this.$visible = z2;
        this.$size = i;
        this.$selectable = z3;
        this.$options = map;
        this.$readOnly = z4;
        this.$label = str2;
        this.$onClick = function1;
        this.$onLongClick = function0;
        this.$onDismiss = function02;
        this.$content = function2;
        this.$onStart = function03;
        this.$onEnd = function04;
        this.$leadingIcon = mutableState2;
        this.$trailingIcon = mutableState22;
        this.$title = mutableState23;
        this.$subtitle = mutableState24;
        this.$helper = mutableState25;
        this.$hint = mutableState26;
        this.$error = mutableState27;
        this.$prefix = mutableState28;
        this.$suffix = mutableState29;
        this.$counter = mutableState210;
        this.$supporting = mutableState211;
        this.$extra = mutableState212;
        this.$tag = str3;
        this.$flag = z5;
        this.$soundMode = soundMode;
        this.$items = list;
        this.$buffer = arrayList;
        this.$key = str4;
        this.$active = z6;
        this.$hintText = str5;
        this.$lookup = map2;
        this.$listA = list2;
        this.$listB = list3;
        this.$mapB = map3;
        this.$listC = list4;
        this.$description = str6;
        this.$dismissible = z7;
        this.$modeState = drumMetronome;
        this.$focus = focusManager;
        this.$onCancel = function05;
        this.$onConfirm = function06;
        this.$callback1 = function12;
        this.$callback2 = function13;
        this.$callback3 = function14;
        this.$callback4 = function15;
        this.$callback5 = function16;
        this.$callback6 = function17;
        this.$callback7 = function18;
        this.$onClick$1 = function22;
        this.$$changed = i2;
        this.$$default = i3;
    }

    /**
     * Each call replays identical captured values. Anything that changes between calls reaches
     * BeatSettingsContent only through the MutableState2 fields or the objects the captures refer
     * to.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the captured changed mask before updateChangedFlags. The
        // default mask goes through the same function without modification.
        int changedFlags = MusicUtils.updateChangedFlags(this.$$changed | 1);
        int defaultFlags = MusicUtils.updateChangedFlags(this.$$default);
        // Arguments follow constructor order, not field declaration order, and composer is
        // inserted just before the two masks.
        ComposeUtils.BeatSettingsContent(this.$name, this.$enabled, this.$visible, this.$size, this.$selectable, this.$options, this.$readOnly, this.$label, this.$onClick, this.$onLongClick, this.$onDismiss, this.$content, this.$onStart, this.$onEnd, this.$leadingIcon, this.$trailingIcon, this.$title, this.$subtitle, this.$helper, this.$hint, this.$error, this.$prefix, this.$suffix, this.$counter, this.$supporting, this.$extra, this.$tag, this.$flag, this.$soundMode, this.$items, this.$buffer, this.$key, this.$active, this.$hintText, this.$lookup, this.$listA, this.$listB, this.$mapB, this.$listC, this.$description, this.$dismissible, this.$modeState, this.$focus, this.$onCancel, this.$onConfirm, this.$callback1, this.$callback2, this.$callback3, this.$callback4, this.$callback5, this.$callback6, this.$callback7, this.$onClick$1, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
