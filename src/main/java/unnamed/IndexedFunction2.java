/*
 * Provides thirty shared single-argument function instances, FACTORY_0 to FACTORY_29, each built
 * with arity 1 and a fixed opcode that picks one body in g. Many bodies only cast the argument and
 * return ff3.a, so they act as no-op callbacks that still reject a wrong argument type with
 * ClassCastException. The other bodies return booleans, read composition locals, post work to a
 * handler, dispose a handle, or convert between packed and unpacked colour and size values.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;

/*
 * Single-argument function whose body is selected by opcode.
 */
public final class IndexedFunction2 extends IntValueBase implements Function1 {
    /**
     * Picks the body in g. Only 0 to 28 have their own cases; any other value, including 29, falls
     * to the default focus-flag check.
     */
    public final int opcode;

    public static final IndexedFunction2 FACTORY_0 = new IndexedFunction2(1, 0);

    public static final IndexedFunction2 FACTORY_1 = new IndexedFunction2(1, 1);

    public static final IndexedFunction2 FACTORY_2 = new IndexedFunction2(1, 2);

    public static final IndexedFunction2 FACTORY_3 = new IndexedFunction2(1, 3);

    public static final IndexedFunction2 FACTORY_4 = new IndexedFunction2(1, 4);

    public static final IndexedFunction2 FACTORY_5 = new IndexedFunction2(1, 5);

    public static final IndexedFunction2 FACTORY_6 = new IndexedFunction2(1, 6);

    public static final IndexedFunction2 FACTORY_7 = new IndexedFunction2(1, 7);

    public static final IndexedFunction2 FACTORY_8 = new IndexedFunction2(1, 8);

    public static final IndexedFunction2 FACTORY_9 = new IndexedFunction2(1, 9);

    public static final IndexedFunction2 FACTORY_10 = new IndexedFunction2(1, 10);

    public static final IndexedFunction2 FACTORY_11 = new IndexedFunction2(1, 11);

    public static final IndexedFunction2 FACTORY_12 = new IndexedFunction2(1, 12);

    public static final IndexedFunction2 FACTORY_13 = new IndexedFunction2(1, 13);

    public static final IndexedFunction2 FACTORY_14 = new IndexedFunction2(1, 14);

    public static final IndexedFunction2 FACTORY_15 = new IndexedFunction2(1, 15);

    public static final IndexedFunction2 FACTORY_16 = new IndexedFunction2(1, 16);

    public static final IndexedFunction2 FACTORY_17 = new IndexedFunction2(1, 17);

    public static final IndexedFunction2 FACTORY_18 = new IndexedFunction2(1, 18);

    public static final IndexedFunction2 FACTORY_19 = new IndexedFunction2(1, 19);

    public static final IndexedFunction2 FACTORY_20 = new IndexedFunction2(1, 20);

    public static final IndexedFunction2 FACTORY_21 = new IndexedFunction2(1, 21);

    public static final IndexedFunction2 FACTORY_22 = new IndexedFunction2(1, 22);

    public static final IndexedFunction2 FACTORY_23 = new IndexedFunction2(1, 23);

    public static final IndexedFunction2 FACTORY_24 = new IndexedFunction2(1, 24);

    public static final IndexedFunction2 FACTORY_25 = new IndexedFunction2(1, 25);

    public static final IndexedFunction2 FACTORY_26 = new IndexedFunction2(1, 26);

    public static final IndexedFunction2 FACTORY_27 = new IndexedFunction2(1, 27);

    public static final IndexedFunction2 FACTORY_28 = new IndexedFunction2(1, 28);

    public static final IndexedFunction2 FACTORY_29 = new IndexedFunction2(1, 29);

    /**
     * The arity goes to IntValueBase, and every shared instance passes 1.
     */
    public IndexedFunction2(int arity, int opcode) {
        super(arity);
        this.opcode = opcode;
    }

    @Override
    public final Object g(Object p1) {
        switch (opcode) {
            case 0: {
                // Opcodes 0, 1, 7, 9, 11, 12, 13, 27 and 28 only cast the argument and return
                // ff3.a. A null argument passes the cast, and a wrong type throws
                // ClassCastException.
                cn2 fn = (cn2) p1;
                return ff3.a;
            }
            case 1: {
                Configuration config = (Configuration) p1;
                return ff3.a;
            }
            case 2: {
                FocusNode node = (FocusNode) p1;
                // Opcode 2 answers true for every focus node, and opcode 3 answers false for every
                // focus target.
                return Boolean.TRUE;
            }
            case 3: {
                FocusTarget node = (FocusTarget) p1;
                return Boolean.FALSE;
            }
            case 4: {
                ComputeScope cs = (ComputeScope) p1;
                // The configuration local is read and its result dropped before the context local
                // is read; the returned resources come only from the context.
                LocalKey key = ViewKeys.LOCAL_CONFIGURATION;
                cs.getClass();
                ValueEncoder.getLocalValue(cs, key);
                return ((Context) ValueEncoder.getLocalValue(cs,
                        ViewKeys.LOCAL_CONTEXT)).getResources();
            }
            case 5: {
                cn2 node = (cn2) p1;
                SemanticsKey[] keys = SemanticsHelpers.KEYS;
                // Sets the ln2.w semantics entry to ff3.a on the node; opcode 8 does the same with
                // ln2.v.
                node.d(ln2.w, ff3.a);
                return ff3.a;
            }
            case 6: {
                ((Number) p1).longValue();
                return ff3.a;
            }
            case 7: {
                Slot slot = (Slot) p1;
                return ff3.a;
            }
            case 8: {
                cn2 node = (cn2) p1;
                SemanticsKey[] keys = SemanticsHelpers.KEYS;
                node.d(ln2.v, ff3.a);
                return ff3.a;
            }
            case 9: {
                Slot slot = (Slot) p1;
                return ff3.a;
            }
            case 10: {
                HandlerOwner runnable = (HandlerOwner) p1;
                Handler handler = runnable.getHandler();
                ViewCallbackRunner animation = runnable.runner;
                // Posts a RunnableAction with code 4, wrapping the owner's runner, to the owner's
                // handler, so the action runs later on that handler's thread rather than inside g.
                handler.post(new RunnableAction(animation, 4));
                return ff3.a;
            }
            case 11: {
                Slot slot = (Slot) p1;
                return ff3.a;
            }
            case 12: {
                cn2 node = (cn2) p1;
                return ff3.a;
            }
            case 13: {
                View view = (View) p1;
                return ff3.a;
            }
            case 14: {
                // Returns the same Boolean; unboxing it first makes a null argument throw
                // NullPointerException.
                Boolean b = (Boolean) p1;
                b.booleanValue();
                return b;
            }
            case 15: {
                Disposable handle = (Disposable) p1;
                handle.dispose();
                return ff3.a;
            }
            case 16: {
                cn2 node = (cn2) p1;
                SemanticsHelpers.refresh(node, 0);
                return ff3.a;
            }
            case 17: {
                BorderColorSpec cs = (BorderColorSpec) p1;
                // Converts the colour with n00.x, then splits the resulting long into the four
                // channel values for ColorComponents.
                long color = BorderColorSpec.convert(cs.value, n00.x);
                return new ColorComponents(
                        BorderColorSpec.alpha(color),
                        BorderColorSpec.red(color),
                        BorderColorSpec.green(color),
                        BorderColorSpec.blue(color)
                );
            }
            case 18: {
                ((Number) p1).longValue();
                return ff3.a;
            }
            case 19: {
                Lockable key = (Lockable) p1;
                // True for every Lockable except ProviderWrapper2 instances, including their
                // subclasses.
                return !(key instanceof ProviderWrapper2);
            }
            case 20: {
                FloatArrayHolder point = (FloatArrayHolder) p1;
                // Reading values makes a null holder throw NullPointerException, unlike the
                // pure-cast cases; opcode 21 behaves the same way.
                float[] results = point.values;
                return ff3.a;
            }
            case 21: {
                FloatArrayHolder holder = (FloatArrayHolder) p1;
                float[] arr = holder.values;
                return ff3.a;
            }
            case 22: {
                Object value = p1;
                return BitMatrixUtils.isSafeValue(value);
            }
            case 23: {
                BorderSize bs = (BorderSize) p1;
                // The high 32 bits hold the bits of the x float and the low 32 bits those of y;
                // for example, 0x3F80000040000000 gives x 1.0 and y 2.0.
                long packed = bs.packed;
                return new Vec2(
                        Float.intBitsToFloat((int)(packed >> 32)),
                        Float.intBitsToFloat((int) packed)
                );
            }
            case 24: {
                Vec2 v = (Vec2) p1;
                // Goes the other way from opcode 23 by passing x and y to
                // MusicUtils.packFloatPair.
                return new BorderSize(
                        MusicUtils.packFloatPair(v.x, v.y)
                );
            }
            case 25: {
                ScopeOwner owner = (ScopeOwner) p1;
                // Returns a fade-in with the default spec whatever the owner holds, and opcode 26
                // likewise always returns initialFlowA.
                return FlowFactory.mutableFlowWithBuffer(null, 7);
            }
            case 26: {
                ScopeOwner owner = (ScopeOwner) p1;
                return FlowFactory.initialFlowA;
            }
            case 27: {
                Listener handler = (Listener) p1;
                return ff3.a;
            }
            case 28: {
                Listener handler = (Listener) p1;
                return ff3.a;
            }
            default: {
                FocusNode node = (FocusNode) p1;
                // Opcode 29 and any unlisted opcode reach this check for flag 7 on the focus node.
                return node.hasFocusFlag(7);
            }
        }
    }
}
