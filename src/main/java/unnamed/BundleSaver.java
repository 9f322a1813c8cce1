/*
 * Composable that gives each key its own saved-state holder built from a backing map, and lets
 * entries be dropped later. saveValue works out which arguments changed, remembers a
 * SavedStateHolder per key, provides it to the content through two composition locals, and
 * registers an effect tied to this saver, the key and the holder. discard removes the backing
 * entry for a key only when registry has none for it.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class BundleSaver implements SaveableContract {
    public static final ListenerHolder SAVER;
    public LifecycleOwner owner;
    public final Map backing;
    public final SlotTable registry;
    public final SetFlowTask typeChecker;

    static {
        ByteSize byteSize = new ByteSize(21, (byte) 0);
        ValueBox valueBox = new ValueBox(5);
        SAVER = new ListenerHolder(17, byteSize, valueBox);
    }

    public BundleSaver(Map map) {
        this.backing = map;
        long[] emptyGroup = SlotTableDefaults.emptyGroup;
        this.registry = new SlotTable();
        this.typeChecker = new SetFlowTask(2, this);
    }

    @Override // unnamed.SaveableContract
    public final void saveValue(Object obj, ComposableLambda composableLambda, ComposerImpl composerImpl, int i) {
        Object value;
        composerImpl.startGroup(533563200);
        int i2;
        // Bits of i describe the key, the content and this saver; a slot the caller left at 0 is
        // asked of the composer, giving 4, 32 or 256 when changed and 2, 16 or 128 when not.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(composableLambda) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(this) ? 256 : 128;
        }
        // The second argument is false only when all three slots read unchanged and bit 0 is
        // clear: 2 | 16 | 128 = 146, while a changed key gives 148, which masked with 147 is 144.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.startKey(obj);
            value = composerImpl.rememberedValue();
            if (value == ComposerEmpty.EMPTY) {
                SetFlowTask setFlowTask = this.typeChecker;
                // A key type that typeChecker rejects only logs a warning and returns without
                // creating a holder.
                if (!((Boolean) setFlowTask.invoke(obj)).booleanValue()) {
                    Diagnostics.warn("Type of the key ", obj, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    composerImpl.endGroup(false);
                    RecomposeScope earlyRestartGroup = composerImpl.endRestartGroup();
                    if (earlyRestartGroup != null) {
                        earlyRestartGroup.block = new UpdateBlock((Object) this, obj, (Object) composableLambda, i, 10);
                    }
                    return;
                }
                Map map = (Map) this.backing.get(obj);
                StateLocal dispatcherLocal = SharedDispatcher.dispatcher;
                value = new SavedStateHolder(new ProviderRegistry(map, setFlowTask));
                composerImpl.updateRemembered(value);
            }
            SavedStateHolder savedStateHolder = (SavedStateHolder) value;
            ColorUtils.provideAll(new ModifierElement[]{SharedDispatcher.dispatcher.provide(savedStateHolder), RegistryProvider.instance.provide(savedStateHolder)}, composableLambda, composerImpl, (i2 & 112) | 8);
            // The effect lambda is rebuilt when the saver, the key or the holder has changed, or
            // when nothing has been remembered yet.
            boolean changed = composerImpl.changed(this) | composerImpl.changed(obj) | composerImpl.changed(savedStateHolder);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new DispatchLambda2(this, obj, savedStateHolder, 19);
                composerImpl.updateRemembered(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            AutofillFactory.runEffect(Unit.INSTANCE, function1, composerImpl);
            // Leave reuse mode once the group that started it has been closed
            if (composerImpl.reusing && composerImpl.reader.currentGroup == composerImpl.reusingGroup) {
                composerImpl.reusingGroup = -1;
                composerImpl.reusing = false;
            }
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is an UpdateBlock built from this saver, the key, the content and
            // the incoming flags i.
            endRestartGroup.block = new UpdateBlock((Object) this, obj, (Object) composableLambda, i, 10);
        }
    }

    @Override // unnamed.SaveableContract
    public final void discard(Object obj) {
        if (this.registry.get(obj) == null) {
            this.backing.remove(obj);
        }
    }
}
