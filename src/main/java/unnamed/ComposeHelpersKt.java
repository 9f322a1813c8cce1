/*
 * Composable helpers that each open a restart group, fold per-argument change codes into a flags
 * word, and skip their body when the composer reports nothing changed. Values derived from the
 * arguments are cached with rememberedValue and updateRememberedValue, and rebuilt only when the
 * matching change bits or a consumed local differ. Each helper ends by registering a restart
 * action that replays the same call with the caller's original flags. The four helpers share only
 * defaultCache.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

public abstract class ComposeHelpersKt {
    /**
     * Shared by every listWithContent call and passed unchanged to SectionRenderer.renderSection.
     */
    public static final CacheSpec defaultCache = new CacheSpec(14);

    public static final void wrapWithContext(final MenuController slot, final ClickHandler clickHandler, Composer composer, final int i) {
        composer.startRestartGroup(1904307118);
        // Each argument gets a change code, 4 when the composer reports it changed and 2 when not,
        // in bits 1-3 for slot and 4-6 for clickHandler (32 or 16); the caller's flags are OR-ed
        // in.
        int i2 = (composer.changed(slot) ? 4 : 2) | i | (composer.changedInstance(clickHandler) ? 32 : 16);
        // Mask 19 keeps bit 0 and the low code bit of both arguments; it equals 18 only when both
        // codes are the unchanged ones (2 and 16) and bit 0 is clear, which is when the body may
        // be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Context context;
            // On API 28 and above the context is read from ViewKeys.contextKey; below it the side
            // effect gets a null context. Each branch opens and closes its own replaceable group
            // with a distinct key, so the two shapes of composition are kept apart.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.startReplaceableGroup(-1009462744);
                context = (Context) composer.consume(ViewKeys.contextKey);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1009413640);
                composer.endGroup(false);
                context = null;
            }
            // The effect lambda is rebuilt when clickHandler, slot (code 4 in bits 1-3) or the
            // context instance changes; otherwise the remembered one is reused.
            boolean changed = composer.changedInstance(clickHandler) | ((i2 & 14) == 4) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new DispatchLambda2(clickHandler, context, slot, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            // The same DispatchLambda2 instance is handed to SideEffects.sideEffect for as long as
            // its inputs stay unchanged.
            SideEffects.sideEffect(null, null, (Function1) rememberedValue, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When the composer returns a restart scope, recomposing it calls this helper again
            // with the same slot, clickHandler and caller flags i.
            endRestartGroup.updateBlock = new ComposeSlotLambda(i, 9, slot, clickHandler);
        }
    }

    public static final void drawStyledBox(final int i, final long j, Composer composer, final int i2) {
        int i3;
        composer.startRestartGroup(-1240244237);
        // A zero flag group means the caller did not say whether i changed, so the composer is
        // asked here; a non-zero group is taken as passed.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(j) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Context context = (Context) composer.consume(ViewKeys.contextKey);
            // The resource id is resolved again when attribute i changed or a different Context is
            // supplied, since the theme lookup depends on both.
            boolean changed = (i3 & 14) == 4 | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                // Resolve the theme attribute to a resource id, -1 when it is not set
                TypedArray typedArray = context.obtainStyledAttributes(new int[]{i});
                rememberedValue = typedArray.getResourceId(0, -1);
                typedArray.recycle();
                composer.updateRememberedValue(rememberedValue);
            }
            boolean z = true;
            int intValue = ((Number) rememberedValue).intValue();
            // An attribute that resolves to -1 draws nothing: the restart group is closed here and
            // the method returns before the Box, registering its own restart action (third
            // argument 0) instead of the one at the end (1).
            if (intValue == -1) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new BoundComposeAction(i, i2, 0, j);
                    return;
                }
                return;
            }
            Painter painterResource = ModifierUtils.painterResource(intValue, composer);
            Object rememberedValue2 = composer.rememberedValue();
            // The filter cache is keyed on j alone: z is true only when j's change code is 32.
            if ((i3 & 112) != 32) {
                z = false;
            }
            if (z || rememberedValue2 == ComposerEmpty.EMPTY) {
                // For j equal to 16 the remembered filter is null and Box paints without a color
                // filter; any other value builds a BlendModeColorFilter from 5 and j.
                if (j != 16) {
                    rememberedValue2 = new BlendModeColorFilter(5, j);
                } else {
                    rememberedValue2 = null;
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) rememberedValue2;
            BoxKt.Box(androidx.compose.ui.draw.a.d(androidx.compose.foundation.layout.d.j(NoOpModifier.INSTANCE, Spacing.Small), painterResource, null, Alignments.Center, 0.0f, blendModeColorFilter, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new BoundComposeAction(i, i2, 1, j);
        }
    }

    public static final void listWithContent(final LayoutScope slot, final OffsetProvider offsets, final Function0 onFlush, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-2040393164);
        // Bits 8 and 64 choose how each argument is compared: when set, changedInstance (identity)
        // is used instead of changed (equality).
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                i2 = composer.changed(slot) ? 4 : 2;
            } else {
                i2 = composer.changedInstance(slot) ? 4 : 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(offsets) : composer.changedInstance(offsets)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onFlush) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the low code bit of all three arguments (2, 16, 128); the body
        // is skipped only when all three report unchanged, giving 146, and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The LazyValue and the MultiActionTask inside it are rebuilt only when offsets is
            // reported changed, either through its code 32 or, with bit 64 set, by an identity
            // check.
            boolean z = (i2 & 112) == 32 || ((i2 & 64) != 0 && composer.changedInstance(offsets));
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = LazyFactory.create(new LazyInitializer(14, new MultiActionTask(12, offsets, onFlush)));
                composer.updateRememberedValue(rememberedValue);
            }
            // The clear callback depends on slot alone, detected in the same two ways.
            boolean z2 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.changedInstance(slot));
            Object rememberedValue2 = composer.rememberedValue();
            if (z2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new MultiTask(9, slot);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onColumnClear = (Function0) rememberedValue2;
            // The content lambda is created under a fixed key and captures offsets and slot.
            ComposableLambda content = AutofillFactory.composableLambda(1315155414, new ContentLambda(1, offsets, slot), composer);
            LazyValue lazyValue = (LazyValue) rememberedValue;
            CacheSpec cacheSpec = defaultCache;
            // Both remembered values, the shared defaultCache and the content go to
            // SectionRenderer.renderSection.
            SectionRenderer.renderSection(lazyValue, onColumnClear, cacheSpec, content, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentWrapper(slot, offsets, onFlush, i, 6);
        }
    }

    public static final void wrapInContainer(final ElementModifier elementModifier, final ComposableLambda slot, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(1392105195);
        if ((i & 6) == 0) {
            i2 = (composer.changed(elementModifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(slot) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            CompositionLocalProvider compositionLocalProvider = LocalDefaults.INSTANCE;
            ComposableLambda composableLambda = StyleDefaults.primaryStyle;
            // The flags passed on keep elementModifier's group in bits 1-3, fill bits 4-5 and 7-8
            // with 432 for the two provided arguments, and move slot's group from bits 4-6 to bits
            // 10-12 because it is the fourth argument of provide; for example a changed slot's 32
            // becomes 2048.
            Channels.provide(elementModifier, compositionLocalProvider, slot, composer, ((i2 << 6) & 7168) | ((i2 & 14) | 432));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContainerLambda(elementModifier, slot, i, 2);
        }
    }
}
