/*
 * Composable body that builds a clickable, bordered box with a minimum interactive size and emits
 * the content inside it. It first assembles the modifier chain: the caller's modifier, then the
 * minimum touch target, then a border. The border's color is derived from contentColor and
 * minHeight, and its width is horizontalPadding converted to pixels. Click handling with a ripple
 * and the interaction source comes last. It then creates or reuses a layout node with a top-start
 * box policy, sets its policy, locals, hash and modifier, and composes content into it.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class MinimumTouchTargetContent extends AbstractLambda implements Function2 {
    public final ElementModifier modifier;
    public final ColorSpec borderColor;
    public final long contentColor;
    public final float minHeight;
    public final InteractionHolder interactionSource;
    public final boolean enabled;
    public final Function0 rippleFactory;
    public final float horizontalPadding;
    public final ComposableLambda content;

    public MinimumTouchTargetContent(ElementModifier modifier, ColorSpec borderColor, long contentColor, float minHeight, InteractionHolder interactionSource, boolean enabled, Function0 rippleFactory, float horizontalPadding, ComposableLambda content) {
        super(2);
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.minHeight = minHeight;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.rippleFactory = rippleFactory;
        this.horizontalPadding = horizontalPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        // Changed-flag bits 0-1 equal to 2 mean no input changed; if the composer also allows
        // skipping, the whole group is skipped.
        if((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            RequestConfig config = ConfigDefaults.requestConfig;
            MinimumInteractiveModifier minimumModifier = MinimumInteractiveModifier.a;
            ElementModifier withMinimum = this.modifier.then(minimumModifier);
            long color = BorderDefaults.elevatedColor(this.contentColor, this.minHeight, composer);
            Object density = composer.consume(LocalKeys.density);
            float padding = this.horizontalPadding;
            // Converting through the current density makes the border width follow the screen's
            // pixel density.
            float paddingPx = ((CoroutineScope)density).toPx(padding);
            ElementModifier bordered = BorderDefaults.applyBorder(withMinimum, this.borderColor, color, null, paddingPx);
            ModifierProvider ripple = RippleDefaults.rememberRipple(0f, 0, 7, composer, false);
            Function0 onClick = this.rippleFactory;
            // rippleFactory is passed as the click action together with enabled, the interaction
            // source and the remembered ripple.
            ElementModifier clickable = androidx.compose.foundation.a.d(bordered, this.interactionSource, ripple, this.enabled, onClick, 24);
            BoxMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(DrumSampleLoader2.TopStart, true);
            int hash = SharedHelpers.composerHash(composer);
            ComputeScope localMap = composer.currentLocalMap();
            ElementModifier materialized = ImportIconHolder.applyModifier(composer, clickable);
            CompositionLocals.Companion.getClass();
            DefaultLocalProvider factory = Instances.typeA;
            composer.startNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused, and the setters below only update it.
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            ComposerUpdater.set(composer, Instances.typeE, measurePolicy);
            ComposerUpdater.set(composer, Instances.typeD, localMap);
            NodeApplier hashSetter = Instances.typeF;
            // The hash is written when inserting or when it differs from the stored one, so an
            // unchanged node gets no redundant update.
            if(composer.inserting || !CoroutineUtils.areEqual(composer.currentHash(), hash)) {
                Lists.updateNodeHash(hash, composer, hash, hashSetter);
            }

            ComposerUpdater.set(composer, Instances.typeC, materialized);
            Integer zero = 0;
            // Content receives changed flags of 0, so it decides its own skipping.
            this.content.invokeComposable(composer, zero);
            // Closes the node opened by startNode; the two calls must stay paired on this path.
            composer.endGroup(true);
        }

        return Unit.INSTANCE;
    }
}
