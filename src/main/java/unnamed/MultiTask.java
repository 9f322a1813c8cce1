/*
 * A no-argument function whose kind picks one of many small actions on the single captured value:
 * toggling a boolean state, reading or building values, closing or invalidating objects, saving
 * state, and guarded access to a navigation entry and a Recomposer. Each branch casts value to the
 * type it needs, so kind and value must be paired correctly when constructing. Any Throwable,
 * checked ones included, leaves invoke unchanged through rethrow and is not wrapped.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.Closeable;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

public final class MultiTask implements Function0 {
    /**
     * Branch selector; 0 to 28 have their own cases and every other value runs the default hash
     * branch.
     */
    public final int kind;
    public final Object value;

    public MultiTask(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    MutableState expandedState = ((TaskHolder) this.value).expanded;
                    // Reads the current Boolean and writes its negation, so true becomes false and
                    // false becomes true.
                    expandedState.setValue(!((Boolean) expandedState.getValue()).booleanValue());
                    return Unit.INSTANCE;
                case 1:
                    Channels.dispose((kotlinx.coroutines.channels.ReceiveChannel) this.value);
                    return Unit.INSTANCE;
                case 2:
                    return ((OffsetProvider) this.value).currentOffset();
                case 3:
                    return new Wrapper((Object[]) this.value);
                case 4:
                    return (Painter) this.value;
                case 5:
                    return (BoundsRect) this.value;
                case 6:
                    // The optional callback runs only when set, and true is returned either way.
                    Function0 callback = ((Job2) this.value).callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Boolean.TRUE;
                case 7:
                    return new Sizing((Dimension) this.value, 0.0f);
                case 8:
                    return ((ScrollState2) this.value).current();
                case 9:
                    ((Closeable) this.value).close();
                    return Unit.INSTANCE;
                case 10:
                    return ((StateContainer) this.value).source.read();
                case 11:
                    Double scale = ((Specs) this.value).scale;
                    // A null scale defaults to 1.0 before the conversion.
                    return GraphicsUtils.fromDouble(scale != null ? scale.doubleValue() : 1.0d);
                case 12:
                    ((Invalidatable) this.value).invalidate();
                    return Unit.INSTANCE;
                case 13:
                    // Ordinals 0 to 3 map to the same ints; any other ordinal calls
                    // noWhenBranchMatched and yields null if that call returns.
                    int ordinal = ((Mode) this.value).kind().ordinal();
                    int result;
                    if (ordinal == 0) {
                        result = 0;
                    } else if (ordinal == 1) {
                        result = 1;
                    } else if (ordinal == 2) {
                        result = 2;
                    } else if (ordinal == 3) {
                        result = 3;
                    } else {
                        MiscFunctions.noWhenBranchMatched();
                        return null;
                    }
                    return result;
                case 14:
                    return Descriptors.wrap(((CoroutineScope) this.value).getCoroutineContext());
                case 15:
                    Object systemService = ((View) ((MultiTypeHolder) this.value).primary).getContext().getSystemService("input_method");
                    // getClass throws NullPointerException when the service lookup returns null,
                    // before the cast.
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 16:
                    // A new connection is made on every call, with fullEditor set to false.
                    return new BaseInputConnection(((TextInputHost) this.value).view, false);
                case 17:
                    Object polled = ((ResultSource) this.value).poll();
                    // A NoValue result from poll becomes null; anything else is cast to
                    // ResultValue.
                    return (ResultValue) (!(polled instanceof NoValue) ? polled : null);
                case 18:
                    EntryState entryState = ((ChildNode) this.value).entryState;
                    Object handle = null;
                    // The handle is read only while the entry is attached and its lifecycle is not
                    // DESTROYED; otherwise illegalState is called with the matching message and
                    // null is returned if that call returns.
                    if (entryState.attached) {
                        if (entryState.lifecycle.state != LifecycleStage.DESTROYED) {
                            handle = ((SavedStateViewModel) ProviderFactory.create(entryState.owner, (ViewModelFactory) entryState.factory.getValue(), 4)
                                    .get(new TypeKey(SavedStateViewModel.class))).handle;
                        } else {
                            MiscFunctions.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                    } else {
                        MiscFunctions.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    return handle;
                case 19:
                    PolymorphicHolder polymorphic = (PolymorphicHolder) this.value;
                    // Builds an open polymorphic descriptor with no type-parameter descriptors,
                    // handing the holder to BuilderLambda 28 for the build step, and pairs it with
                    // the holder's base class.
                    SerialClassImpl built = DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, new Descriptor[0], new BuilderLambda(28, polymorphic));
                    return new Serializer(built, polymorphic.baseClass);
                case 20:
                    Recomposer recomposer = (Recomposer) this.value;
                    CancellableHandle awaiter;
                    // The state is derived and checked under stateLock; once it is at or below
                    // ShuttingDown, a CancellationException with closeCause as its cause is thrown
                    // and nothing is resumed.
                    synchronized (recomposer.stateLock) {
                        awaiter = recomposer.deriveStateLocked();
                        if (((State) recomposer.state.getValue()).compareTo(State.ShuttingDown) <= 0) {
                            Throwable cause = recomposer.closeCause;
                            Throwable e = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            e.initCause(cause);
                            throw e;
                        }
                    }
                    // The awaiter is resumed after leaving the lock, and only when
                    // deriveStateLocked returned one.
                    if (awaiter != null) {
                        ((CancellableHandle) awaiter).resume(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                case 21:
                    SaveableHolder holder = (SaveableHolder) this.value;
                    Mapper mapper = holder.saver;
                    Object saved = holder.value;
                    // Saving needs a non-null value; a null value calls uninitialized and returns
                    // null if that call returns.
                    if (saved != null) {
                        return mapper.save(holder, saved);
                    }
                    MiscFunctions.uninitialized("Value should be initialized");
                    return null;
                case 22:
                    SavedStateHolder provider = (SavedStateHolder) this.value;
                    // Starts from an empty bundle that the registry fills; a bundle still empty
                    // after saving is reported as null, not as an empty Bundle.
                    Bundle bundle = UiUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    provider.savedStateRegistry.saveState(bundle);
                    return !bundle.isEmpty() ? bundle : null;
                case 23:
                    return Channels.obtain((ViewModelOwner) this.value);
                case 24:
                    LifecycleOwner lifecycleOwner = (SavedStateHolder) this.value;
                    // A new Observer2 is added to the owner's own lifecycle each time this branch
                    // runs.
                    lifecycleOwner.getLifecycle().addObserver(new Observer2(0, lifecycleOwner));
                    return Unit.INSTANCE;
                case 25:
                    return ((ScrollHost) this.value).state;
                case 26:
                    ConfigNode configNode = (ConfigNode) this.value;
                    // The current config is stored on the node and owner is rebuilt from it; a
                    // null config clears owner as well.
                    ConfigValues configValues = (ConfigValues) UiUtils.currentValueOf(configNode, ConfigKeys.LOCAL);
                    configNode.config = configValues;
                    Owner owner = null;
                    if (configValues != null) {
                        owner = new Owner(configValues.label, configValues.time, configValues.fields, configValues.debugElements);
                    }
                    configNode.owner = owner;
                    return Unit.INSTANCE;
                case 27:
                    AnimatedValue animatedValue = (AnimatedValue) this.value;
                    Animation animation = animatedValue.animation;
                    // playTime becomes the animation's current duration, or 0 when no animation is
                    // set.
                    animatedValue.playTime = animation != null ? ((Number) animation.durationState.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                case 28:
                    // Returns the captured value unchanged.
                    return this.value;
                default:
                    SerialClassImpl serialClass = (SerialClassImpl) this.value;
                    // Computes the hash from the serial class and its type parameters.
                    return Launcher.computeHash(serialClass, serialClass.typeParameters);
            }
        } catch (Throwable th) {
            // Passes the caught Throwable up as it is, through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that does not declare it;
     * the method never returns normally, so the RuntimeException return type only allows callers
     * to write throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
