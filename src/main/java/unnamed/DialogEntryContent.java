/*
 * The content of one dialog entry's window (kind 0): the destination's content drawn for the
 * entry under its own saved-state key; while it shows, the entry is in the transitioning list,
 * and when it leaves the navigator is told that its transition is over.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class DialogEntryContent implements Function2 {
    public final ChildNode entry;
    public final DialogNavigator navigator;
    public final SaveableContract stateHolder;
    public final List transitioning;
    public final DialogDestination destination;
    public final int kind;

    public DialogEntryContent(ChildNode entry, DialogNavigator navigator, SaveableContract stateHolder, List transitioning,
            DialogDestination destination, int kind) {
        this.entry = entry;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.transitioning = transitioning;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Effects.disposableEffect(composer, (Func1) scope -> {
            if (!transitioning.contains(entry)) {
                transitioning.add(entry);
            }
            return (DisposableHandle) () -> {
                navigator.onTransitionComplete(entry);
                transitioning.remove(entry);
            };
        }, entry);
        stateHolder.saveValue(entry.key, new ComposableLambda(-497631156, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ((kotlin.jvm.functions.Function3) destination.content).invoke(entry, c, 0);
            return Unit.INSTANCE;
        }, true), (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
