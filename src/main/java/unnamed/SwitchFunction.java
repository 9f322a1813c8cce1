/*
 * Bundles thirty single-argument function bodies in one class, chosen by caseIndex, and g casts
 * its argument to whatever that case expects. Cases set flags on builders, unwrap contexts, pick
 * animation defaults by device feature, and convert between number lists and strings. Case 25 uses
 * a new SwitchFunction(27) for each element, and case 26 turns pipe-separated text into lists of
 * fractions of 127.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

/*
 * Multi-purpose switch function with 30 cases.
 * Each case provides a different function implementation
 * selected by the caseIndex field.
 */
public final class SwitchFunction implements Function1 {
    /**
     * Values 0 to 28 have their own cases; 29 and any other value go to the default TickSpec
     * builder.
     */
    public final int caseIndex;

    public SwitchFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object g(Object param) {
        switch (caseIndex) {
            case 0: {
                Context context = (Context) param;
                context.getClass();
                // Returns the base context one level down, or null when the context is not a
                // ContextWrapper.
                return context instanceof ContextWrapper
                        ? ((ContextWrapper) context).getBaseContext()
                        : null;
            }
            case 1: {
                ((Long) param).getClass();
                return ff3.a;
            }
            case 2: {
                Annotation2 annotation = (Annotation2) param;
                // True for any annotation that is not an ExperimentalAnnotation.
                return !(annotation instanceof ExperimentalAnnotation);
            }
            case 3: {
                JsonConfig builder = (JsonConfig) param;
                builder.getClass();
                // Cases 3 and 28 set the same three JsonConfig fields, in a different order.
                builder.encodeDefaults = true;
                builder.explicitNulls = false;
                builder.ignoreUnknownKeys = true;
                return ff3.a;
            }
            case 4: {
                SettingsBuilder optBuilder = (SettingsBuilder) param;
                optBuilder.getClass();
                // Cases 4 to 10 and 12 to 14 set only enabled. Case 11 also sets the serializer,
                // priority -1, strict and debug.
                optBuilder.enabled = true;
                return ff3.a;
            }
            case 5: {
                SettingsBuilder optBuilder = (SettingsBuilder) param;
                optBuilder.getClass();
                optBuilder.enabled = true;
                return ff3.a;
            }
            case 6: {
                SettingsBuilder optBuilder = (SettingsBuilder) param;
                optBuilder.getClass();
                optBuilder.enabled = true;
                return ff3.a;
            }
            case 7: {
                SettingsBuilder optBuilder = (SettingsBuilder) param;
                optBuilder.getClass();
                optBuilder.enabled = true;
                return ff3.a;
            }
            case 8: {
                SettingsBuilder optBuilder = (SettingsBuilder) param;
                optBuilder.getClass();
                optBuilder.enabled = true;
                return ff3.a;
            }
            case 9: {
                SettingsBuilder optBuilder = (SettingsBuilder) param;
                optBuilder.getClass();
                optBuilder.enabled = true;
                return ff3.a;
            }
            case 10: {
                SettingsBuilder optBuilder = (SettingsBuilder) param;
                optBuilder.getClass();
                optBuilder.enabled = true;
                return ff3.a;
            }
            case 11: {
                SettingsBuilder optBuilder = (SettingsBuilder) param;
                optBuilder.getClass();
                optBuilder.serializer = DebugFormatter.forClass(SerializerType.class);
                optBuilder.priority = -1;
                optBuilder.strict = true;
                optBuilder.debug = false;
                optBuilder.enabled = true;
                return ff3.a;
            }
            case 12: {
                SettingsBuilder optBuilder = (SettingsBuilder) param;
                optBuilder.getClass();
                optBuilder.enabled = true;
                return ff3.a;
            }
            case 13: {
                SettingsBuilder optBuilder = (SettingsBuilder) param;
                optBuilder.getClass();
                optBuilder.enabled = true;
                return ff3.a;
            }
            case 14: {
                SettingsBuilder optBuilder = (SettingsBuilder) param;
                optBuilder.getClass();
                optBuilder.enabled = true;
                return ff3.a;
            }
            case 15: {
                ((String) param).getClass();
                return ff3.a;
            }
            case 16: {
                ScrollEvent event = (ScrollEvent) param;
                return ff3.a;
            }
            case 17: {
                Long delta = (Long) param;
                delta.longValue();
                return delta;
            }
            case 18: {
                ReleasableHandle handle = (ReleasableHandle) param;
                handle.release();
                return ff3.a;
            }
            case 19: {
                Slot slot = (Slot) param;
                return ff3.a;
            }
            case 20: {
                Slot slot = (Slot) param;
                return ff3.a;
            }
            case 21: {
                ComputeScope scope = (ComputeScope) param;
                LocalKey key = ViewKeys.LOCAL_CONTEXT;
                scope.getClass();
                Object local = ValueEncoder.getLocalValue(scope, key);
                // Devices without the leanback feature get AnimationDefaults.NON_LEANBACK, and
                // devices with it get Defaults.LEANBACK.
                if (!((Context) local).getPackageManager()
                        .hasSystemFeature("android.software.leanback")) {
                    EasingFunction fn = EasingFunction.INSTANCE;
                    fn.getClass();
                    // EasingFunction.INSTANCE is only null-checked before the non-leanback default
                    // is returned.
                    return AnimationDefaults.NON_LEANBACK;
                }
                return Defaults.LEANBACK;
            }
            case 22: {
                Slot slot = (Slot) param;
                return ff3.a;
            }
            case 23: {
                d70 input = (d70) param;
                if (input instanceof ScopedElement) {
                    // Returns the input only when it is a ScopedElement, and null otherwise.
                    return (ScopedElement) input;
                }
                return null;
            }
            case 24: {
                long val = (Long) param;
                // Splits the value into quotient and remainder by 64; for example, 130 gives
                // "2,2". Negative values follow Java's sign rules, so -1 gives "0,-1".
                return val / 64L
                        + "," + val % 64L;
            }
            case 25: {
                List list = (List) param;
                list.getClass();
                // Joins the list with no separator, with each element turned into one character by
                // case 27; the trailing 30 is passed to joinToString unchanged.
                return CollectionUtils.joinToString(
                        list, "", null, null,
                        new SwitchFunction(27), 30);
            }
            case 26: {
                String text = (String) param;
                text.getClass();
                if (text.length() == 0) {
                    // Empty text returns nl0.P without splitting.
                    return nl0.P;
                } else {
                    String[] delimiters = {"|"};
                    Iterable split = PathSplitter.split(
                            text, delimiters);
                    int cap = CollectionExt.collectionSizeOrDefault(split, 10);
                    List result = new ArrayList(cap);
                    // Each piece between pipes becomes a list of its characters divided by 127;
                    // for example, "ab" gives [97/127, 98/127], about [0.764, 0.772].
                    for (Object s : split) {
                        String sStr = (String) s;
                        int len = sStr.length();
                        List chars = new ArrayList(len);
                        for (int i = 0; i < sStr.length(); i++) {
                            chars.add(sStr.charAt(i) / 127.0d);
                        }
                        result.add(chars);
                    }
                    return result;
                }
            }
            case 27: {
                // Clamps the value to 0..1 and scales it to 0..127 before rounding it to a char;
                // for example, 1.7 clamps to 1.0 and gives char 127, while 0.5 gives 63.5 before
                // roundDoubleToIntSafe.
                double coerced = AppHelpers2.coerceInDouble(
                        ((Double) param).doubleValue(), 0.0d, 1.0d);
                int rounded = ValueEncoder.roundDoubleToIntSafe(coerced * 127.0d);
                return String.valueOf((char) rounded);
            }
            case 28: {
                JsonConfig jc = (JsonConfig) param;
                jc.getClass();
                jc.ignoreUnknownKeys = true;
                jc.encodeDefaults = true;
                jc.explicitNulls = false;
                return ff3.a;
            }
            default: {
                List list = (List) param;
                Object defaults = TickSpec.DEFAULT;
                // The list must hold an Integer at index 0 and a Float at index 1. A shorter list
                // throws IndexOutOfBoundsException, and a null element throws
                // NullPointerException.
                Object weight = list.get(0);
                weight.getClass();
                int weightValue = (Integer) weight;
                Object del = list.get(1);
                del.getClass();
                float delValue = (Float) del;
                // The whole list is also wrapped as a ListBackedValue with code 1 to serve as the
                // TickSpec source.
                ListBackedValue source = new ListBackedValue(1, list);
                return new TickSpec(weightValue, delValue, source);
            }
        }
    }
}
