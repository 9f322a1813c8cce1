/*
 * Draws one settings row body as a three-argument composable callback, with getResult choosing
 * which row. Cases 0, 5 and the default draw a slider, case 1 a set of color swatches, case 2 a
 * three-way choice, case 3 a row of beat-count presets and case 4 an on/off toggle. Every case
 * reads the state held in await to decide what to show. Each builds a click or change callback
 * that captures that state together with cacheDir, the session and the other shared states. Those
 * callbacks are cached in the composer's remembered values and rebuilt only when cacheDir or the
 * session instance changes, or, inside loops, when the item itself changes.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;
import java.util.List;

public final class SettingsSectionLambda implements ComposableFunction3 {
   /**
    * Captured by every callback and compared with changedInstance, so handing in a different File
    * object forces each cached callback to be rebuilt.
    */
   public final File cacheDir;
   /**
    * Chooses the switch branch in invoke; any value other than 0 to 5 falls to the default slider
    * with range 48 to 140.
    */
   public final int getResult;
   public final MutableState2 getResultOrThrow;
   public final MutableState2 getResultOrNull;
   public final MutableState2 isResultOrNull;
   public final MutableState2 isSuccess;
   public final MutableState2 onFailure;
   public final MutableState2 onSuccess;
   public final MutableState2 getExceptionOrNull;
   public final MutableState2 onCancelled;
   public final MutableState2 busy;
   public final MutableState2 rawData;
   public final MutableState2 finished;
   public final Session get;
   /**
    * The state each row displays: a Number for the sliders, a String for the color and speed rows,
    * a Number compared as an int for the beat row and a Boolean for the toggle.
    */
   public final MutableState2 await;

   /**
    * Parameters arrive in a different order from the field declarations; the constructor only
    * assigns, so call sites must match these positions exactly.
    */
   public SettingsSectionLambda(int getResult, Session get, MutableState2 await, MutableState2 busy, MutableState2 onCancelled, MutableState2 getExceptionOrNull, MutableState2 finished, MutableState2 rawData, MutableState2 getResultOrThrow, MutableState2 getResultOrNull, MutableState2 isResultOrNull, MutableState2 onSuccess, MutableState2 onFailure, MutableState2 isSuccess, File cacheDir) {
      this.getResult = getResult;
      this.cacheDir = cacheDir;
      this.get = get;
      this.await = await;
      this.busy = busy;
      this.onCancelled = onCancelled;
      this.getExceptionOrNull = getExceptionOrNull;
      this.finished = finished;
      this.rawData = rawData;
      this.getResultOrThrow = getResultOrThrow;
      this.getResultOrNull = getResultOrNull;
      this.isResultOrNull = isResultOrNull;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
      this.isSuccess = isSuccess;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      // Sentinel that rememberedValue returns when no callback has been stored in the slot yet;
      // comparing against it is what triggers the first build.
      LayoutMode empty = ComposerEmpty.INSTANCE;
      NoOpModifier modifier = NoOpModifier.INSTANCE;
      switch (this.getResult) {
         case 0: {
            ActionContext scope = (ActionContext) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // When neither bit 2 nor bit 4 is set, the composer is asked whether scope changed:
            // unchanged adds 2, changed adds 4. For example changed=16 with an unchanged scope
            // becomes 18, and 18 & 19 equals 18, so shouldExecute gets false as its second
            // argument; changed=0 becomes 2 and the second argument is true.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               MutableState2 state = this.await;
               // The value is read as any Number and narrowed through double to float, so the
               // state may hold a Double or an Integer.
               float sliderValue = (float) ((Number) state.getValue()).doubleValue();
               FloatRangeValue range = new FloatRangeValue(-5.0F, 5.0F);
               Modifier weighted = scope.weight(modifier, 1.0F);
               File cacheDir = this.cacheDir;
               // invalid records whether cacheDir or the session was replaced since the last pass;
               // if so, the stored Pipeline still captures the old objects and must be replaced.
               boolean invalid = composer.changedInstance(cacheDir);
               Session session = this.get;
               invalid |= composer.changedInstance(session);
               Object onChange = composer.rememberedValue();
               if (invalid || onChange == empty) {
                  // Pipeline kind 0 goes with this -5 to 5 slider; case 5 and the default use
                  // kinds 2 and 1 with the same captured states.
                  Pipeline pipeline = new Pipeline(0, session, state, this.busy, this.onCancelled, this.getExceptionOrNull, this.finished, this.rawData, this.getResultOrThrow, this.getResultOrNull, this.isResultOrNull, this.onSuccess, this.onFailure, this.isSuccess, cacheDir);
                  composer.updateRememberedValue(pipeline);
                  onChange = pipeline;
               }

               SliderHelper.slider(sliderValue, (Function1) onChange, weighted, false, range, 19, null, null, null, composer, 196608, 456);
            } else {
               // Skipping leaves the previously emitted slider and its remembered callback in
               // place.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ActionContext scope = (ActionContext) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // One swatch per entry of SongDataStore.trackColors; list order sets the
               // left-to-right order, and weight 1 shares the width equally.
               for (String color : (List<String>) SongDataStore.trackColors) {
                  MutableState2 state = this.await;
                  // A swatch is selected only when the stored String equals its color exactly; if
                  // no entry matches, no swatch is marked.
                  boolean selected = Coroutines.areEqual((String) state.getValue(), color);
                  Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(scope.weight(modifier, 1.0F), 40.0F), MusicUtils.colorFor(color), DpKt.dp(6.0F));
                  // The selected swatch gets a 2-unit border in BorderColorSpec.defaultColor and
                  // the others a 1-unit border in a fixed color, both with the same 6-unit corner
                  // as the background.
                  Modifier bordered = AddIconHolder.border(selected ? 2.0F : 1.0F, selected ? BorderColorSpec.defaultColor : ColorUtils.colorOf(872415231), background, DpKt.dp(6.0F));
                  // Including the color as a key means a swatch whose list entry changes gets a
                  // new DefaultRenderEffect, not one that still writes the old color.
                  boolean colorChanged = composer.changed(color);
                  File cacheDir = this.cacheDir;
                  boolean invalid = colorChanged | composer.changedInstance(cacheDir);
                  Session session = this.get;
                  invalid |= composer.changedInstance(session);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     DefaultRenderEffect effect = new DefaultRenderEffect(color, state, cacheDir, session, this.busy, this.onCancelled, this.getExceptionOrNull, this.finished, this.rawData, this.getResultOrThrow, this.getResultOrNull, this.isResultOrNull, this.onSuccess, this.onFailure, this.isSuccess);
                     composer.updateRememberedValue(effect);
                     onClick = effect;
                  }

                  Modifier clickable = androidx.compose.foundation.a.e(bordered, false, null, (Function0) onClick, 15);
                  // From here a box node is emitted by hand: start the node, create it on first
                  // insertion or reuse it afterwards, then set measure policy, composition locals,
                  // key hash and modifier, in that order.
                  LayoutPolicy policy = BoxHelpers.boxMeasurePolicy(Alignments.center, false);
                  int keyHash = Long.hashCode(composer.compositeKeyHash);
                  CompositionLocalMap locals = composer.currentScope();
                  Modifier materialized = ImportIconHolder.materialize(composer, clickable);
                  CompositionLocals.INSTANCE.getClass();
                  DefaultLocalProvider factory = Instances.typeA;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdater.set(composer, Instances.typeE, policy);
                  ComposerUpdater.set(composer, Instances.typeD, locals);
                  NodeApplier setKeyHash = Instances.typeF;
                  // The key hash is pushed into the node only when the node is new or the
                  // remembered value differs from the current hash.
                  if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), keyHash)) {
                     Lists.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }

                  ComposerUpdater.set(composer, Instances.typeC, materialized);
                  // The check mark sits in a replaceable group with its own key, while the
                  // unselected path opens an empty group under a different key, so toggling
                  // selection swaps that group's content.
                  if (selected) {
                     composer.startReplaceGroup(-508234059);
                     ConfirmDialog.show("✓", null, BorderColorSpec.defaultColor, ComposerUpdater.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                  } else {
                     composer.startReplaceGroup(-549108427);
                  }

                  // The first endGroup closes the replaceable group just opened and the second
                  // closes the node begun by startNode; both must run on every pass to keep group
                  // nesting balanced.
                  composer.endGroup(false);
                  composer.endGroup(true);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            ActionContext scope = (ActionContext) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               MutableState2 state = this.await;
               // The three options compare the stored String with "slow", "medium" and "fast"; at
               // most one shows as selected, and none does for any other value.
               boolean slowSelected = Coroutines.areEqual((String) state.getValue(), "slow");
               MutableState2 busy = this.busy;
               // Options are enabled only while busy holds false, so all three are disabled during
               // a running operation; the first reads it through AppHelpers.getBooleanValue, the
               // other two unbox getValue directly.
               boolean slowEnabled = !AppHelpers.getBooleanValue(busy);
               ElementModifier slowModifier = scope.weight(modifier, 1.0F);
               File cacheDir = this.cacheDir;
               boolean invalid = composer.changedInstance(cacheDir);
               Session session = this.get;
               invalid |= composer.changedInstance(session);
               Object onSlow = composer.rememberedValue();
               if (invalid || onSlow == empty) {
                  // SettingAction kinds 5, 6 and 7 pair with slow, medium and fast; here busy is
                  // passed after getExceptionOrNull, whereas case 4 passes it right after state.
                  SettingAction action = new SettingAction(5, session, state, this.onCancelled, this.getExceptionOrNull, busy, this.finished, this.rawData, this.getResultOrThrow, this.getResultOrNull, this.isResultOrNull, this.onSuccess, this.onFailure, this.isSuccess, cacheDir);
                  composer.updateRememberedValue(action);
                  onSlow = action;
               }

               AppHelpers.LabelRow("慢", slowSelected, (Function0) onSlow, slowModifier, slowEnabled, 0L, null, composer, 6, 96);
               boolean mediumSelected = Coroutines.areEqual((String) state.getValue(), "medium");
               boolean mediumEnabled = !(Boolean) busy.getValue();
               ElementModifier mediumModifier = scope.weight(modifier, 1.0F);
               // Each option has its own remembered slot, read in the fixed order slow, medium,
               // fast on every pass, so each callback stays paired with its label.
               boolean mediumInvalid = composer.changedInstance(cacheDir) | composer.changedInstance(session);
               Object onMedium = composer.rememberedValue();
               if (mediumInvalid || onMedium == empty) {
                  SettingAction action = new SettingAction(6, session, state, this.onCancelled, this.getExceptionOrNull, busy, this.finished, this.rawData, this.getResultOrThrow, this.getResultOrNull, this.isResultOrNull, this.onSuccess, this.onFailure, this.isSuccess, cacheDir);
                  composer.updateRememberedValue(action);
                  onMedium = action;
               }

               AppHelpers.LabelRow("中", mediumSelected, (Function0) onMedium, mediumModifier, mediumEnabled, 0L, null, composer, 6, 96);
               boolean fastSelected = Coroutines.areEqual((String) state.getValue(), "fast");
               boolean fastEnabled = !(Boolean) busy.getValue();
               ElementModifier fastModifier = scope.weight(modifier, 1.0F);
               boolean fastInvalid = composer.changedInstance(cacheDir) | composer.changedInstance(session);
               Object onFast = composer.rememberedValue();
               if (fastInvalid || onFast == empty) {
                  onFast = new SettingAction(7, session, state, this.onCancelled, this.getExceptionOrNull, busy, this.finished, this.rawData, this.getResultOrThrow, this.getResultOrNull, this.isResultOrNull, this.onSuccess, this.onFailure, this.isSuccess, cacheDir);
                  composer.updateRememberedValue(onFast);
               }

               AppHelpers.LabelRow("快", fastSelected, (Function0) onFast, fastModifier, fastEnabled, 0L, null, composer, 6, 96);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            ActionContext scope = (ActionContext) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // One button per value in SongDataStore.presetBeatValues, labeled by formatCount
               // with the beat suffix.
               for (Number beats : (List<Number>) SongDataStore.presetBeatValues) {
                  int beatCount = beats.intValue();
                  String label = Lists.numberWithSuffix(beatCount, " 拍");
                  MutableState2 state = this.await;
                  // Selected when the stored Number, truncated to an int, equals this preset; a
                  // stored 4.7 would match the preset 4.
                  boolean selected = ((Number) state.getValue()).intValue() == beatCount;
                  long color = ColorUtils.colorOf(4283215696L);
                  ElementModifier weighted = scope.weight(modifier, 1.0F);
                  // beatCount is a key, so the CountAction is rebuilt when the value at this
                  // position changes and the click always sets the count shown.
                  boolean countChanged = composer.changed(beatCount);
                  File cacheDir = this.cacheDir;
                  boolean invalid = composer.changedInstance(cacheDir) | countChanged;
                  Session session = this.get;
                  invalid |= composer.changedInstance(session);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     CountAction action = new CountAction(beatCount, session, state, this.busy, this.onCancelled, this.getExceptionOrNull, this.finished, this.rawData, this.getResultOrThrow, this.getResultOrNull, this.isResultOrNull, this.onSuccess, this.onFailure, this.isSuccess, cacheDir);
                     composer.updateRememberedValue(action);
                     onClick = action;
                  }

                  AppHelpers.LabelRow(label, selected, (Function0) onClick, weighted, false, color, null, composer, 196608, 80);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            ActionContext scope = (ActionContext) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               MutableState2 state = this.await;
               String label;
               // The label and the selected look follow the same Boolean; the state must hold a
               // non-null Boolean, or unboxing throws.
               if ((Boolean) state.getValue()) {
                  label = "已开启";
               } else {
                  label = "已关闭";
               }

               boolean enabled = (Boolean) state.getValue();
               long color = ColorUtils.colorOf(4283215696L);
               ElementModifier weighted = scope.weight(modifier, 1.0F);
               File cacheDir = this.cacheDir;
               boolean invalid = composer.changedInstance(cacheDir);
               Session session = this.get;
               invalid |= composer.changedInstance(session);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  SettingAction action = new SettingAction(4, session, state, this.busy, this.onCancelled, this.getExceptionOrNull, this.finished, this.rawData, this.getResultOrThrow, this.getResultOrNull, this.isResultOrNull, this.onSuccess, this.onFailure, this.isSuccess, cacheDir);
                  composer.updateRememberedValue(action);
                  onClick = action;
               }

               AppHelpers.LabelRow(label, enabled, (Function0) onClick, weighted, false, color, null, composer, 196608, 80);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            ActionContext scope = (ActionContext) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               MutableState2 state = this.await;
               float sliderValue = (float) ((Number) state.getValue()).doubleValue();
               // Range 0.2 to 1.0, paired with Pipeline kind 2.
               FloatRangeValue range = new FloatRangeValue(0.2F, 1.0F);
               Modifier weighted = scope.weight(modifier, 1.0F);
               File cacheDir = this.cacheDir;
               boolean invalid = composer.changedInstance(cacheDir);
               Session session = this.get;
               invalid |= composer.changedInstance(session);
               Object onChange = composer.rememberedValue();
               if (invalid || onChange == empty) {
                  Pipeline pipeline = new Pipeline(2, session, state, this.busy, this.onCancelled, this.getExceptionOrNull, this.finished, this.rawData, this.getResultOrThrow, this.getResultOrNull, this.isResultOrNull, this.onSuccess, this.onFailure, this.isSuccess, cacheDir);
                  composer.updateRememberedValue(pipeline);
                  onChange = pipeline;
               }

               SliderHelper.slider(sliderValue, (Function1) onChange, weighted, false, range, 15, null, null, null, composer, 196608, 456);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ActionContext scope = (ActionContext) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               MutableState2 state = this.await;
               float sliderValue = (float) ((Number) state.getValue()).doubleValue();
               // Range 48 to 140, paired with Pipeline kind 1; this branch also serves any
               // getResult outside 0 to 5.
               FloatRangeValue range = new FloatRangeValue(48.0F, 140.0F);
               Modifier weighted = scope.weight(modifier, 1.0F);
               File cacheDir = this.cacheDir;
               boolean invalid = composer.changedInstance(cacheDir);
               Session session = this.get;
               invalid |= composer.changedInstance(session);
               Object onChange = composer.rememberedValue();
               if (invalid || onChange == empty) {
                  Pipeline pipeline = new Pipeline(1, session, state, this.busy, this.onCancelled, this.getExceptionOrNull, this.finished, this.rawData, this.getResultOrThrow, this.getResultOrNull, this.isResultOrNull, this.onSuccess, this.onFailure, this.isSuccess, cacheDir);
                  composer.updateRememberedValue(pipeline);
                  onChange = pipeline;
               }

               SliderHelper.slider(sliderValue, (Function1) onChange, weighted, false, range, 22, null, null, null, composer, 196608, 456);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
