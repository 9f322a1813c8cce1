/*
 * Short name of Composer, and the composer class compositions instantiate (it extends every
 * other name of Composer). Its short members: b0 startRestartGroup, u endRestartGroup, a0
 * startReplaceGroup, W startMovableGroup, q end, P rememberedValue, j0 updateRememberedValue,
 * g/e/d/h changed for an object, int, float and boolean, i changedInstance, S shouldExecute, E
 * skipping, V skipToGroupEnd, X/r start/endDefaults, B defaultsInvalid, d0 startReusableNode, l
 * createNode, m0 useNode, k consume, m currentCompositionLocalMap; the fields S (inserting) and T
 * (compoundKeyHash) are kept by Composer.
 */
package unnamed;

public final class x30 extends ComposeSession {
    public x30(Composition composition, Object rootNode) {
        super(composition, rootNode);
    }

    public final x30 b0(int key) {
        startRestartGroup(key);
        return this;
    }

    public final od2 u() {
        return endRestartGroup();
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void W(int key, int kind, int count, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final Object P() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean S(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public final boolean E() {
        return getSkipping();
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void X() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    public final void d0() {
        startReusableNode();
    }

    public final void l(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public final void m0() {
        useNode();
    }

    public final Object k(CompositionLocalProvider local) {
        return consume(local);
    }

    public final CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }
}
