/*
 * Supplies default values for composition locals: each shared instance holds a kind, and a()
 * returns the value for that kind. Some kinds return constants such as null, true or false, and
 * others build a new object on each call. Kinds 0 and 5 to 8 never return a value because they
 * report a missing local.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class DefaultLocalProvider extends IntValueBase implements Function0, k40, NodeFactory {
    /**
     * Chooses what a() produces. Kind 26 and any unlisted number fall to the default branch and
     * return ff3.a.
     */
    public final int kind;

    /**
     * There is one shared instance per kind. Only the kind passed here affects behaviour; the
     * field names do not.
     */
    public static final DefaultLocalProvider layoutDirectionDefault = new DefaultLocalProvider(0, 0);
    public static final DefaultLocalProvider nullDefault = new DefaultLocalProvider(0, 1);
    public static final DefaultLocalProvider falseDefault = new DefaultLocalProvider(0, 2);
    public static final DefaultLocalProvider unsetDefault = new DefaultLocalProvider(0, 3);
    public static final DefaultLocalProvider unsetDefault2 = new DefaultLocalProvider(0, 4);
    public static final DefaultLocalProvider textToolbarDefault = new DefaultLocalProvider(0, 5);
    public static final DefaultLocalProvider uriHandlerDefault = new DefaultLocalProvider(0, 6);
    public static final DefaultLocalProvider viewConfigurationDefault = new DefaultLocalProvider(0, 7);
    public static final DefaultLocalProvider windowInfoDefault = new DefaultLocalProvider(0, 8);
    public static final DefaultLocalProvider colorDefault = new DefaultLocalProvider(0, 9);
    public static final DefaultLocalProvider trueDefault = new DefaultLocalProvider(0, 10);
    public static final DefaultLocalProvider falseDefault2 = new DefaultLocalProvider(0, 11);
    public static final DefaultLocalProvider falseDefault3 = new DefaultLocalProvider(0, 12);
    public static final DefaultLocalProvider trueDefault2 = new DefaultLocalProvider(0, 13);
    public static final DefaultLocalProvider dpDefault = new DefaultLocalProvider(0, 14);
    public static final DefaultLocalProvider shapeDefault = new DefaultLocalProvider(0, 15);
    public static final DefaultLocalProvider falseDefault4 = new DefaultLocalProvider(0, 16);
    public static final DefaultLocalProvider pathMeasureDefault = new DefaultLocalProvider(0, 17);
    public static final DefaultLocalProvider unsetDefault3 = new DefaultLocalProvider(0, 18);
    public static final DefaultLocalProvider unsetDefault4 = new DefaultLocalProvider(0, 19);
    public static final DefaultLocalProvider focusManagerDefault = new DefaultLocalProvider(0, 20);
    public static final DefaultLocalProvider falseDefault5 = new DefaultLocalProvider(0, 21);
    public static final DefaultLocalProvider rippleDefault = new DefaultLocalProvider(0, 22);
    public static final DefaultLocalProvider dpDefault2 = new DefaultLocalProvider(0, 23);
    public static final DefaultLocalProvider graphicsDefault = new DefaultLocalProvider(0, 24);
    public static final DefaultLocalProvider densityDefault = new DefaultLocalProvider(0, 25);
    public static final DefaultLocalProvider emptyDefault = new DefaultLocalProvider(0, 26);
    /** The layout node constructor (kind 15). */
    public static final DefaultLocalProvider INSTANCE = shapeDefault;

    /**
     * arity goes to IntValueBase, and every shared instance passes 0.
     */
    public DefaultLocalProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * The boolean and null kinds always return the same objects. Kinds 9, 14, 15, 17, 20, 22, 23
     * and 25 create a new object on each call, so callers must not rely on identity for those.
     */
    @Override // unnamed.rt0
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The throw null that follows means a() never returns normally for this kind, even
                // if missingLocal itself returns.
                CompositionLocals.missingLocal("LocalLayoutDirection");
                throw null;
            case 1:
                return null;
            case 2:
                return Boolean.FALSE;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                CompositionLocals.missingLocal("LocalTextToolbar");
                throw null;
            case 6:
                CompositionLocals.missingLocal("LocalUriHandler");
                throw null;
            case 7:
                CompositionLocals.missingLocal("LocalViewConfiguration");
                throw null;
            case 8:
                CompositionLocals.missingLocal("LocalWindowInfo");
                throw null;
            case 9:
                // The default color is wrapped in a new BorderColorSpec on every call.
                long defaultValue = BorderColorSpec.defaultValue;
                return new BorderColorSpec(defaultValue);
            case 10:
                return Boolean.TRUE;
            case 11:
                return Boolean.FALSE;
            case 12:
                return Boolean.FALSE;
            case 13:
                return Boolean.TRUE;
            case 14:
                return new DpValue(48.0f);
            case 15:
                return new LayoutNode2(3);
            case 16:
                return Boolean.FALSE;
            case 17:
                // Each call gets its own PathMeasure, so measuring state is never shared between
                // callers.
                return new PathMeasureWrapper(new PathMeasure());
            case 18:
                return null;
            case 19:
                return null;
            case 20:
                return new ScrollTracker();
            case 21:
                return Boolean.FALSE;
            case 22:
                return new ShapeSet();
            case 23:
                return new DpValue(0.0f);
            case 24:
                return EmptyHolder.instance;
            case 25:
                return new ZeroDimension();
            default:
                return ff3.a;
        }
    }
}
