/*
 * Compose content lambda that emits a Box-style layout node and then its content. The node's
 * modifier chain adds, in order, the border and background, a semantics block and a pointer-input
 * handler. The measure policy comes from boxMeasurePolicy with boxAlignment. All inputs are
 * captured at construction, and each call either composes the node fully or skips to the group
 * end.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerBoxContent extends Retry implements Function2 {
    public final Modifier $modifier;
    public final ColorSpec $backgroundColor;
    public final long $borderColor;
    public final float $borderWidth;
    public final BorderSpec $shape;
    public final float $cornerRadius;
    public final ComposableLambda $content;

    public PointerBoxContent(Modifier modifier, ColorSpec dq, long j, float f, BorderSpec jn1, float f2, ComposableLambda a) {
        super(2);
        this.$modifier = modifier;
        this.$backgroundColor = dq;
        this.$borderColor = j;
        this.$borderWidth = f;
        this.$shape = jn1;
        this.$cornerRadius = f2;
        this.$content = a;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed flags equal 2 only when no parameter changed; the node
        // is skipped only then and only if the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The border colour is resolved from the raw colour and width with the composer before
            // the modifier is built.
            long c = BorderDefaults.elevatedColor(this.$borderColor, this.$borderWidth, composer);
            Object density = composer.consume(DefaultLocalProvider.localDensity);
            // The corner radius is converted to pixels with the density read from the composition
            // locals, so the outline follows the current screen density.
            Modifier aTextColor = BorderDefaults.applyBorder(this.$modifier, this.$backgroundColor, c, this.$shape, ((DensityConverter) density).toPx(this.$cornerRadius));
            Modifier semantics = SemanticsModifiers.semantics(aTextColor, false, SharedLambdas.semanticsBlock);
            PointerInputBlock block = new PointerInputBlock(2, 5, null);
            PointerEventData emptyEvent = PointerInputDefaults.emptyEvent;
            // The pointer input is keyed on the constant Unit, so the key never changes between
            // recompositions.
            Modifier a = semantics.then(new SuspendPointerInputElement(Unit.INSTANCE, null, null, new PointerInputHandler(block), 6));
            Measurer measurePolicy = BoxPolicies.boxMeasurePolicy(ValueType.boxAlignment, true);
            int v = SharedHelpers.currentKeyHash(composer);
            ComputeScope localMap = composer.getLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, a);
            NodeFactory function0 = Instances.constructor;
            // Node emission order: start the reusable node, create or reuse it, then set measure
            // policy, local map, key hash and modifier before composing children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, Instances.setMeasurePolicy, measurePolicy);
            Updater.set(composer, Instances.setLocalMap, localMap);
            CommonLambda function2 = Instances.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so it isn't rewritten on every recomposition.
            if (composer.inserting || !CoroutineUtils.areEqual(composer.rememberedValue(), Integer.valueOf(v))) {
                Lists.updateCompositeKeyHash(v, composer, v, function2);
            }
            Updater.set(composer, Instances.setModifier, materialized);
            this.$content.invoke(composer, 0);
            composer.setInserting(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
