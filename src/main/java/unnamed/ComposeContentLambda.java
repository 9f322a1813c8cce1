/*
 * Packs four composable bodies into one two-argument function and chooses between them by kind
 * each time invoke runs with a composer and an integer of change flags. Kind 0 emits two nested
 * layout nodes with a top-start box measure policy, an observed-state child and an optional
 * Surface. Kind 1 emits a Card whose click handler is remembered. Kind 2 and every other kind
 * forward to AppHelpers.TopBar. Each constructor fixes kind and the roles of first, second and
 * third, so the casts in invoke only hold for the pairing that constructor set up.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.telvotec.stringsing.MainActivity;

import java.util.WeakHashMap;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value takes the
     * default case.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * Declared as Object because its type depends on kind: a MutableState2 for kinds 0, 1 and the
     * default case, and a Function0 for kind 2.
     */
    public final Object first;
    public final Object second;
    /**
     * For kind 1 this is the Context handed to the click lambda. It is a MutableState2 for kind 0
     * and a Function0 for kind 2 and the default case.
     */
    public final Object third;

    /**
     * Always stores kind 2 whatever its last argument is, so objects built here always run the
     * TopBar case with the three Function0 values in order.
     */
    public ComposeContentLambda(boolean enabled, Function0 first, Function0 second, Function0 third, int kind) {
        this.kind = 2;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.kind;
        boolean isEnabled = this.enabled;
        LayoutMode empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean isFalse = false;
        switch (mode) {
            case 0:
                final MutableState2 first0 = (MutableState2) this.first;
                final MutableState2 second0 = (MutableState2) this.second;
                final MutableState2 third0 = (MutableState2) this.third;

                Composer composer = (Composer) p1;
                int flags0 = (Integer) p2;
                int version = MainActivity.stableVersion;
                // The body runs only when this returns true; otherwise the else branch skips to
                // the group end. The second argument is true unless the low two flag bits are
                // exactly 2: flags 2 gives false and flags 3 gives true.
                if (composer.shouldSkip(flags0 & 1, (flags0 & 3) != 2 ? true : isFalse)) {
                    ElementModifier base = androidx.compose.foundation.layout.d.c;
                    Alignment topStart = DrumSampleLoader2.TopStart;
                    ImageTintFilter boxMeasure = BoxKt.boxMeasurePolicy(topStart, false);

                    int hashCode = Long.hashCode(composer.compositionKey);
                    ComputeScope scope = composer.rememberedScope();
                    ElementModifier modifier = ModifierStore.materialize(composer, base);

                    CompositionLocals.locals.getClass();
                    DefaultLocalProvider provider = Instances.nodeFactory;
                    // Order matters here. startNode comes first, then a node is created on first
                    // insertion or the existing one is reused, then the measure policy, local
                    // scope, key hash and modifier are applied. The matching endGroup(true) for
                    // this outer node is the last call in the branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(provider);
                    } else {
                        composer.useNode();
                    }

                    NodeApplier updateMeasure = Instances.setMeasurePolicy;
                    ComposerUpdater.set(composer, updateMeasure, boxMeasure);
                    NodeApplier updateScope = Instances.setLocalMap;
                    ComposerUpdater.set(composer, updateScope, scope);
                    NodeApplier updateKeyFn = Instances.setKeyHash;
                    // The key hash is written only on insertion or when the stored slot no longer
                    // matches, so an unchanged key causes no update on recomposition.
                    if (composer.inserting || !Coroutines.isSameKey(composer.nextSlot(), hashCode)) {
                        Lists.setKeyed(hashCode, composer, hashCode, updateKeyFn);
                    }
                    NodeApplier updateModifier = Instances.setModifier;
                    ComposerUpdater.set(composer, updateModifier, modifier);

                    // When second0 is true, no extra modifier is added. Otherwise, enabled chooses
                    // between combining an AlphaColorFilter made from the theme primary colour and
                    // 48, or combining the primary colour directly. Each path opens a replaceable
                    // group with its own key, so the slot table stays aligned when the choice
                    // flips between compositions.
                    boolean bl = (Boolean) second0.getValue();
                    ElementModifier contentModifier = NoOpModifier.INSTANCE;
                    if (bl) {
                        composer.startReplaceableGroup(2010251163);
                        composer.endGroup(false);
                    } else if (isEnabled) {
                        composer.startReplaceableGroup(2010253592);
                        WeakHashMap cache = ThemeHolder.cache;
                        Color c = ScorePlaybackUtil.attachViewHolder(composer).systemBars;
                        contentModifier = ModifierStore.combine(contentModifier, new AlphaColorFilter(c, 48));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2010260608);

                        WeakHashMap cache2 = ThemeHolder.cache;
                        contentModifier = ModifierStore.combine(contentModifier,
                                ScorePlaybackUtil.attachViewHolder(composer).systemBars);

                        composer.endGroup(false);
                    }

                    // The inner node uses the outer base modifier followed by the chosen content
                    // modifier. It is emitted with the same node steps as the outer one.
                    ElementModifier combined = base.then(contentModifier);
                    ImageTintFilter boxMeasure2 = BoxKt.boxMeasurePolicy(topStart, false);

                    int hashCode2 = Long.hashCode(composer.compositionKey);
                    ComputeScope scope2 = composer.rememberedScope();
                    ElementModifier modifier3 = ModifierStore.materialize(composer, combined);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(provider);
                    } else {
                        composer.useNode();
                    }

                    ComposerUpdater.set(composer, updateMeasure, boxMeasure2);
                    ComposerUpdater.set(composer, updateScope, scope2);
                    if (composer.inserting || !Coroutines.isSameKey(composer.nextSlot(), hashCode2)) {
                        Lists.setKeyed(hashCode2, composer, hashCode2, updateKeyFn);
                    }
                    ComposerUpdater.set(composer, updateModifier, modifier3);

                    // Remember pattern: while the slot is still empty, a StateLambda over second0
                    // is created and stored, and later compositions reuse it. The next slot does
                    // the same with a StateDispatch over third0.
                    Object nextSlot3 = composer.nextSlot();
                    if (nextSlot3 == empty) {
                        nextSlot3 = new StateLambda(second0, 0);
                        composer.updateValue(nextSlot3);
                    }
                    Function1 observe = (Function1) nextSlot3;

                    Object nextSlot4 = composer.nextSlot();
                    if (nextSlot4 == empty) {
                        nextSlot4 = new StateDispatch(third0, 3);
                        composer.updateValue(nextSlot4);
                    }
                    final Function0 snapshot = (Function0) nextSlot4;

                    ColorUtils.observeState(observe, snapshot, null, composer, 0x36);

                    // Closes the inner node before the optional Surface, so the Surface is emitted
                    // as a sibling of the inner node inside the outer one.
                    composer.endGroup(true);
                    bl = (Boolean) first0.getValue();
                    // The Surface appears only while first0 is false. Its callback is a
                    // StateDispatch over first0, rebuilt when composer.changed reports first0 as
                    // changed or the slot is empty. The empty group on the other path keeps the
                    // group structure the same both ways.
                    if (!bl) {
                        composer.startReplaceableGroup(-2105749644);

                        bl = (Boolean) third0.getValue();
                        boolean changed = composer.changed(first0);
                        Object slot6 = composer.nextSlot();
                        if (changed || slot6 == empty) {
                            slot6 = new StateDispatch(first0, 4);
                            composer.updateValue(slot6);
                        }
                        ComposeHelpers2.Surface(0, composer, (Function0) slot6, null, bl);
                    } else {
                        composer.startReplaceableGroup(-2114946321);
                    }
                    composer.endGroup(false);
                    // Closes the outer node opened at the start of the branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                final Context ctx = (Context) this.third;
                MutableState2 state1 = (MutableState2) this.first;
                MutableState2 state2 = (MutableState2) this.second;
                Composer composer2 = (Composer) p1;
                int flags2 = (Integer) p2;
                if (composer2.shouldSkip(flags2 & 1, (flags2 & 3) != 2 ? true : isFalse)) {
                    // The card is emitted only when the same skip check as kind 0 passes.
                    boolean changed2 = composer2.changed(isEnabled);
                    boolean changed3 = composer2.changedInstance(ctx);

                    Object slot8 = composer2.nextSlot();
                    // A bitwise | instead of || makes both changed checks run every time, so each
                    // consumes its slot in the same order on every composition. The click lambda
                    // is rebuilt when either enabled or ctx differs.
                    boolean v = changed2 | changed3;
                    if (v || slot8 == empty) {
                        slot8 = new ThemeLaunchLambda(isEnabled, ctx, state1, state2);
                        composer2.updateValue(slot8);
                    }
                    Function0 onClick = (Function0) slot8;

                    // The card content is a remembered composable lambda under a fixed key that
                    // wraps contentLambda with the enabled flag.
                    ImageAlpha_AndroidKt.Card(onClick, null, false, null, null, null,
                            AutofillFactory.rememberComposableLambda(2146242188, new contentLambda(isEnabled), composer2),
                            composer2, 0x30000000, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // This case has no skip check: TopBar is called on every invocation, with change
                // flags taken from MusicUtils.spreadBits(1).
                Function0 onMenu = (Function0) this.first;
                Function0 onSettings = (Function0) this.second;
                Function0 onDownload = (Function0) this.third;
                boolean standalone = this.enabled;
                Composer topBarComposer = (Composer) p1;
                int secureWcFlag = MusicUtils.spreadBits(1);
                AppHelpers.TopBar(standalone, onMenu, onSettings, onDownload, topBarComposer, secureWcFlag);
                return unit;
            default:
                Function0 fn = (Function0) this.third;
                MutableState2 mutableStateObj1 = (MutableState2) this.first;
                MutableState2 mutableStateObj2 = (MutableState2) this.second;
                Composer composerObj = (Composer) p1;
                int versionObj = (Integer) p2;

                // Works like kind 1 but forwards to TopBar. Two StateCallback functions over first
                // and second, with modes 4 and 5, are remembered and rebuilt only when their state
                // object changes. The Function0 in third is passed through as the first callback.
                if (composerObj.shouldSkip(versionObj & 1, (versionObj & 3) != 2 ? true : isFalse)) {
                    boolean changedState2 = composerObj.changed(mutableStateObj1);
                    Object slot = composerObj.nextSlot();

                    if (changedState2 || slot == empty) {
                        slot = new StateCallback(mutableStateObj1, 4);
                        composerObj.updateValue(slot);
                    }
                    Function0 isActiveCallback = (Function0) slot;
                    boolean ret = composerObj.changed(mutableStateObj2);
                    Object nextSlotValue2 = composerObj.nextSlot();

                    if (ret || nextSlotValue2 == empty) {
                        nextSlotValue2 = new StateCallback(mutableStateObj2, 5);
                        composerObj.updateValue(nextSlotValue2);
                    }

                    Function0 observeState = (Function0) nextSlotValue2;

                    AppHelpers.TopBar(this.enabled, fn, isActiveCallback, observeState, composerObj, 0);
                } else {
                    composerObj.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind-0 constructor: all three slots hold MutableState2 values.
     */
    public ComposeContentLambda(boolean enabled, MutableState2 first, MutableState2 second, MutableState2 third) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor for kind 1 and the default case. third is typed Object so that kind 1
     * can pass a Context.
     */
    public ComposeContentLambda(boolean enabled, Object third, MutableState2 first, MutableState2 second, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
