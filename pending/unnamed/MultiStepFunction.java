/*
 * Single Function1 whose behaviour depends on step, which each constructor fixes: 0 applies a
 * chosen text, 1 fills a lazy list, 2 builds a route transition. The seven Object fields are
 * reused with different types per step. The casts in invoke therefore only hold for the
 * constructor that set that step. Each branch reads only the fields its own constructor stored.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

public final class MultiStepFunction implements Function1 {
    /**
     * 0 from the constructor taking a CoroutineScope2, 1 from the List one, 2 from the KeyFloatMap
     * one.
     */
    public final int step;
    public final Object payload;
    public final MutableState2 flagState;
    public final Object action;
    public final Object target;
    public final Object handler;
    public final Object extra;
    public final Object auxiliary;

    public MultiStepFunction(CoroutineScope p, Function0 selectedRule, MutableState2 dataViewModel, MutableState2 data, MutableState2 displayedText, MutableState2 isScrolling, Context context) {
        this.step = 0;
        this.flagState = dataViewModel;
        this.target = data;
        this.handler = p;
        this.auxiliary = displayedText;
        this.payload = isScrolling;
        this.extra = context;
        this.action = selectedRule;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.step;
        Unit unit = Unit.INSTANCE;
        MutableState2 flagState = this.flagState;
        Object obj2 = this.action;
        Object obj3 = this.extra;
        Object obj4 = this.handler;
        Object obj5 = this.payload;
        Object obj6 = this.auxiliary;
        Object obj7 = this.target;
        switch (i) {
            case 0: {
                MutableState2 data = (MutableState2) obj7;
                CoroutineScope p = (CoroutineScope) obj4;
                MutableState2 displayedText = (MutableState2) obj6;
                MutableState2 isScrolling = (MutableState2) obj5;
                Context context = (Context) obj3;
                Function0 selectedRule = (Function0) obj2;
                String it = (String) obj;
                // The flag is cleared before the new text is stored and the config applied, so
                // applyConfig runs with the flag already false.
                flagState.setValue(Boolean.FALSE);
                data.setValue(it);
                ColorUtils.applyConfig(p, displayedText, isScrolling, context, selectedRule, it);
                return unit;
            }
            case 1: {
                List list = (List) obj5;
                Function0 selectedRule2 = (Function0) obj2;
                MutableState2 dataViewModel2 = (MutableState2) obj7;
                Function1 onDataSelected = (Function1) obj4;
                ListConfig config = (ListConfig) obj3;
                MutableState2 displayedText2 = (MutableState2) obj6;
                LazyListBuilder lazyColumn = (LazyListBuilder) obj;
                KeyLambda keyLambda = new KeyLambda(6);
                int size = list.size();
                IndexedKeyLambda key = new IndexedKeyLambda(1, keyLambda, list);
                ContentTypeLambda contentType = new ContentTypeLambda(0, list);
                ListItemContent content = new ListItemContent(list, flagState, selectedRule2, dataViewModel2, onDataSelected, config, displayedText2);
                // One item per list element; keys and content types are read from the same list by
                // index, so the list must not change size between these calls.
                lazyColumn.items(size, key, contentType, new ComposableLambda(802480018, content, true));
                return unit;
            }
            default: {
                KeyFloatMap value = (KeyFloatMap) obj7;
                ContentSelection contentSelection = (ContentSelection) obj6;
                Function1 onDataSelect = (Function1) obj5;
                Function1 getContentDomain = (Function1) obj4;
                Function1 getResolver = (Function1) obj3;
                MutableIntState selectedIndices = (MutableIntState) obj2;
                StatePair anchor = (StatePair) obj;
                // Only transitions whose initial entry is in the selected list get animated specs;
                // all others get the NONE specs with value 0 and leave the map untouched.
                boolean contains = ((List) selectedIndices.getValue()).contains(anchor.getInitial());
                float ceil = 0.0f;
                TransitionSpec transition;
                if (contains) {
                    String str = ((RouteEntry) anchor.getInitial()).id;
                    int b = value.indexOf(str);
                    // A missing initial id is stored with 0 and counted as 0.
                    if (b >= 0) {
                        ceil = value.values[b];
                    } else {
                        value.put(str, 0.0f);
                    }
                    // When the entry changes, the stored value moves by +1 while neither the
                    // selection is active nor the flag is set, otherwise by −1. Example: initial
                    // "a" stored 2, target "b", both off → "b" is stored as 3 and the spec gets 3.
                    // A same-id transition keeps the value.
                    if (!((RouteEntry) anchor.getTarget()).id.equals(((RouteEntry) anchor.getInitial()).id)) {
                        if (!(Boolean) contentSelection.isActive.getValue() && !(Boolean) flagState.getValue()) {
                            ceil += 1.0f;
                        } else {
                            ceil -= 1.0f;
                        }
                    }
                    value.put(((RouteEntry) anchor.getTarget()).id, ceil);
                    // Each spec part comes from its own function, called with the same anchor.
                    EnterSpec enter = (EnterSpec) onDataSelect.invoke(anchor);
                    ExitSpec exit = (ExitSpec) getContentDomain.invoke(anchor);
                    SizeSpec size = (SizeSpec) getResolver.invoke(anchor);
                    transition = new TransitionSpec(enter, exit, ceil, size);
                } else {
                    EnterSpec enter = EnterSpec.NONE;
                    ExitSpec exit = ExitSpec.NONE;
                    CommonLambda sizeLambda = CommonLambda.defaultSize;
                    SizeSpec size = new SizeSpec(sizeLambda);
                    transition = new TransitionSpec(enter, exit, 0.0f, size);
                }
                return transition;
            }
        }
    }

    public MultiStepFunction(KeyFloatMap floatMap, ContentSelection contentSelection, Function1 function1, Function1 function12, Function1 function13, MutableIntState mutableIntState, MutableState2 mutableState2) {
        this.step = 2;
        this.target = floatMap;
        this.auxiliary = contentSelection;
        this.payload = function1;
        this.handler = function12;
        this.extra = function13;
        this.action = mutableIntState;
        this.flagState = mutableState2;
    }

    public MultiStepFunction(List list, MutableState2 mutableState2, Function0 function0, MutableState2 mutableState22, Function1 function1, ListConfig listConfig, MutableState2 mutableState23) {
        this.step = 1;
        this.payload = list;
        this.flagState = mutableState2;
        this.action = function0;
        this.target = mutableState22;
        this.handler = function1;
        this.extra = listConfig;
        this.auxiliary = mutableState23;
    }
}
