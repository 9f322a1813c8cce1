/*
 * Lazy list item source that resolves items by index and key and composes each item inside an
 * animated fade. Items are read first from a cached window in intervalHolder and otherwise from
 * itemProvider. Item count, hashing and equality are all delegated to itemProvider, so two
 * instances with equal providers are interchangeable.
 */
package unnamed;

public final class LazyItemProvider implements LazyItemSource {
    public final ScrollHolder owner;
    public final AppHelpers itemProvider;
    public final KeyIndexMap intervalHolder;

    public LazyItemProvider(ScrollHolder owner, ComposeRouteHolder itemProvider, KeyIndexMap intervalHolder) {
        this.owner = owner;
        this.itemProvider = itemProvider;
        this.intervalHolder = intervalHolder;
    }

    @Override
    public final void ItemContent(int index, Object item, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1201380429);
        // Packs change bits: index in bits 0-2 (4 changed, 2 unchanged), item in bits 4-6 (32 or
        // 16), this in bits 7-8 (0x100 or 0x80), merged with the caller's flags.
        int flags = (composer.changed(index) ? 4 : 2) | changedFlags | (composer.changed(item) ? 32 : 16) | (composer.changedInstance(this) ? 0x100 : 0x80);
        // (flags & 0x93) == 0x92 means none of the three inputs changed, so skipping is allowed;
        // for example 2 | 16 | 0x80 = 0x92 skips.
        if(composer.shouldExecute((flags & 1), (flags & 0x93) != 0x92)) {
            LazyItemLambda itemLambda = new LazyItemLambda(this, index, 1);
            // Shifting right 3 and masking 14 moves the item bits into the first parameter slot;
            // shifting left 3 and masking 0x70 moves the index bits into the second slot.
            TypefaceBuilder.AnimatedFadeContent(item, index, this.owner.animationSpec, AutofillFactory.composableLambda(1142237095, itemLambda, composer), composer, flags >> 3 & 14 | 0xC00 | flags << 3 & 0x70);
        }
        else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            // Registers a restart block so this item can recompose on its own with the same index,
            // item and caller flags.
            scope.block = new RecomposeBlock(this, index, item, changedFlags, 11);
        }
    }

    @Override
    public final int getIndex(Object key) {
        return this.intervalHolder.indexOf(key);
    }

    @Override
    public final Object getItem(int index) {
        KeyIndexMap holder = this.intervalHolder;
        Object[] items = (Object[])holder.items;
        // Window check: with startIndex 10 and 5 cached items, index 12 reads slot 2, while index
        // 15 falls outside and goes to itemProvider.
        int offset = index - holder.startIndex;
        Object item;
        if(offset >= 0 && offset < items.length) {
            item = items[offset];
        }
        else {
            item = null;
        }

        // A null cached slot also falls back to itemProvider.getKeyedItem.
        return item == null ? this.itemProvider.getKeyedItem(index) : item;
    }

    @Override
    public final int getItemCount() {
        return this.itemProvider.getItemProvider().count;
    }

    /**
     * The hash uses only itemProvider, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LazyItemProvider)) {
            return false;
        }

        return CoroutineUtils.areEqual(this.itemProvider, ((LazyItemProvider)other).itemProvider);
    }
}
