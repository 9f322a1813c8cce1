/*
 * Pads a layout child by window insets combined with the configured insets. provideLocals reads
 * the insets local and stores two combined values in the state holders. The measure pass reads
 * only the padding holder, so it uses the plain configured insets until provideLocals has run.
 * Equality and hashing depend only on the configured insets. Compose's InsetsPaddingModifier
 * (windowInsetsPadding): the root's content padding (ModifierStore.combine) measures through it.
 * Nothing in the build provides modifier locals yet, so provideLocals is not called and no
 * enclosing padding's insets are taken off.
 */
package unnamed;

public final class InsetsPaddingModifier implements ha1, CompositionLocalConsumer, Lockable {
    public final InsetsValues paddingValues;
    public final c42 paddingState;
    public final c42 insetsState;

    public InsetsPaddingModifier(InsetsValues insetsValues) {
        this.paddingValues = insetsValues;
        this.paddingState = TunerUiHelpers.createHolder(insetsValues);
        this.insetsState = TunerUiHelpers.createHolder(insetsValues);
    }

    @Override // unnamed.CompositionLocalConsumer
    public final void provideLocals(ValueProducer producer) {
        InsetsValues insetsValues = (InsetsValues) producer.produce(ImportIconHolder.localInsets);
        InsetsValues paddingValues = this.paddingValues;
        this.paddingState.setValue(new InsetsPaddingState(paddingValues, insetsValues));
        this.insetsState.setValue(new InsetsState(insetsValues, paddingValues));
    }

    /**
     * Shrinks the constraints by the summed insets before measuring, then grows the result by the
     * same amounts within the original constraints and places the child at the left and top
     * insets. For example, insets of left 10, top 4, right 6 and bottom 0 give horizontal 16 and
     * vertical 4.
     */
    @Override // unnamed.ha1
    public final MeasureResult measure(LookaheadScope scope, ViewOwner measurable, long constraints) {
        c42 paddingState = this.paddingState;
        int left = ((InsetsValues) paddingState.getValue()).leftInset(scope, scope.getLayoutDirection());
        int top = ((InsetsValues) paddingState.getValue()).topInset(scope);
        int right = ((InsetsValues) paddingState.getValue()).rightInset(scope, scope.getLayoutDirection());
        int bottom = ((InsetsValues) paddingState.getValue()).bottomInset(scope);
        int horizontal = right + left;
        int vertical = bottom + top;
        MeasuredItem placeable = measurable.measure(Constraints.offset(constraints, horizontal, vertical));
        int width = Constraints.constrainWidth(constraints, placeable.width + horizontal);
        int height = Constraints.constrainHeight(constraints, placeable.height + vertical);
        PlacementAction placementBlock = new PlacementAction(placeable, left, top, 0);
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, placementBlock);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingModifier)) {
            return false;
        }
        // Two modifiers with equal configured insets are equal even if the locals they were given
        // differ.
        return Coroutines.equal(((InsetsPaddingModifier) obj).paddingValues, this.paddingValues);
    }

    public final int hashCode() {
        return this.paddingValues.hashCode();
    }
}
