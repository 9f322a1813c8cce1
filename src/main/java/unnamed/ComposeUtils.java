/*
 * Composer helpers the composables call: set is the node updater (store a value in the node
 * group's slot and, when it changed, record setter(node, value) for the apply step), and
 * checkFunctionType checks a function object's arity before a cast.
 */
package unnamed;

import java.util.Objects;

public class ComposeUtils {
    protected ComposeUtils() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void setNodeValue(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /**
     * Stores a node's compound key hash in its slot and records the setter that gives it to the
     * node; callers check first that it is new.
     */
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** A font size of value sp. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static void checkFunctionType(int arity, Object value) {
        if (value != null && !hasArity(value, arity)) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
    }

    static boolean hasArity(Object value, int arity) {
        if (value instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) value).getArity() == arity;
        }
        switch (arity) {
            case 0: return value instanceof kotlin.jvm.functions.Function0;
            case 1: return value instanceof kotlin.jvm.functions.Function1;
            case 2: return value instanceof kotlin.jvm.functions.Function2;
            case 3: return value instanceof kotlin.jvm.functions.Function3;
            case 4: return value instanceof kotlin.jvm.functions.Function4;
            case 5: return value instanceof kotlin.jvm.functions.Function5;
            case 6: return value instanceof kotlin.jvm.functions.Function6;
            case 7: return value instanceof kotlin.jvm.functions.Function7;
            default: return value instanceof kotlin.Function;
        }
    }

    /* The density of the context in composition, remembered (the chord diagram draws in dp by it). */
    public static FocusHandle rememberFocusRequester(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            android.content.Context context = (android.content.Context) composer.consume(ViewKeys.LOCAL_CONTEXT);
            remembered = new FocusHandle(context.getResources().getDisplayMetrics().density);
            composer.updateRememberedValue(remembered);
        }
        return (FocusHandle) remembered;
    }
}
