/*
 * Top-level helpers that the files call under this name (CoroutineUtils and d61 give the same
 * ones): launch starts a suspend block in a scope through kotlinx.coroutines, viewModelScope and
 * scopeOf give the scope of a view model, which runs on the Android main looper, and the equality,
 * close and character helpers are those of Kotlin's standard library (matches is its equality of
 * two names, wrap its listOf of one element, isBlankId its isBlank).
 */
package unnamed;

import java.io.Closeable;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class Coroutines {
    /** One scope per view model, made on first use; the map does not keep a view model alive. */
    private static final Map<Object, CoroutineScope> scopes = new WeakHashMap<>();

    /**
     * Launches block (a suspend function of the scope) in scope. Bit 1 of mask means the context
     * was left out, as a null context does.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** The view model's scope: a supervisor job on the main dispatcher, closed by ScopeHolder.close. */
    public static CoroutineScope viewModelScope(Object viewModel) {
        synchronized (scopes) {
            CoroutineScope scope = scopes.get(viewModel);
            if (scope == null) {
                scope = new ScopeHolder(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                scopes.put(viewModel, scope);
            }
            return scope;
        }
    }

    public static CoroutineScope scopeOf(Object viewModel) {
        return viewModelScope(viewModel);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSameKey(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valueEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEquivalent(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static List wrap(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static boolean isBlankId(String id) {
        return StringsKt.isBlank(id);
    }

    public static boolean isIntEqual(Object value, int other) {
        return value instanceof Integer && (Integer) value == other;
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Closes resource after a block; a close failure is added to cause when there is one. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    public static void closeSuppressed(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    public static void closeWithSuppressed(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static boolean isBlankChar(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** An unbounded animation's bounds, per vector size (AnimationController's initial bounds). */
    public static final AnimationVector MIN_1D = new FloatValue(Float.NEGATIVE_INFINITY);
    public static final AnimationVector MAX_1D = new FloatValue(Float.POSITIVE_INFINITY);
    public static final AnimationVector MIN_2D = new Config(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector MAX_2D = new Config(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector MIN_3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector MAX_3D = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector MIN_4D = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector MAX_4D = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
}
