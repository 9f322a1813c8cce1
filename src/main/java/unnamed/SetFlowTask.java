/*
 * A one-argument check or callback over one value, by kind. Kind 2 (a BundleSaver's type check,
 * also its ProviderRegistry's validator) tells whether a value can be kept in a Bundle: null, a
 * primitive's box, a String or other CharSequence, something Serializable or Parcelable, a Bundle,
 * a SparseArray or a Binder, or a state whose value is one of those. Kind 15 (the bottom bar's
 * Modifier.onSizeChanged) stores the measured height in pixels in its int state (a SettingsState).
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.Serializable;

public final class SetFlowTask implements Function1 {
    public final int kind;
    public final Object value;

    public SetFlowTask(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object candidate) {
        if (kind == 15) {
            ((SettingsState) value).setIntValue((int) ((PackedOffset) candidate).packedValue);
            return kotlin.Unit.INSTANCE;
        }
        return canBeSaved(candidate);
    }

    static boolean canBeSaved(Object value) {
        if (value instanceof MutableState) {
            return canBeSaved(((MutableState) value).getValue());
        }
        return value == null || value instanceof Serializable || value instanceof Parcelable || value instanceof CharSequence
                || value instanceof Bundle || value instanceof SparseArray || value instanceof Binder;
    }
}
