/*
 * Each alias forwards to the Composer member named in its comment by casting this, so any subclass
 * must also be a Composer or the call throws ClassCastException.
 */
package unnamed;

/** Stands in for Compose's composer under ParkMapUi's short names: thin aliases of Composer's members. */
public abstract class m50 {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    private Composer self() {
        return (Composer) this;
    }

    public final m50 a0(int key) {
        return self().startRestartGroup(key);
    }

    public final RestartScope t() {
        return self().endRestartGroup();
    }

    public final boolean R(int skipBit, boolean changed) {
        return self().shouldExecute(skipBit, changed);
    }

    public final void U() {
        self().skipToGroupEnd();
    }

    public final boolean f(Object value) {
        return self().changed(value);
    }

    public final boolean h(Object value) {
        return self().changedInstance(value);
    }

    public final boolean c(float value) {
        return self().changed(value);
    }

    public final boolean d(int value) {
        return self().changed(value);
    }

    public final boolean g(boolean value) {
        return self().changed(value);
    }

    public final Object j(lx local) {
        return self().consume(local);
    }

    public final Object O() {
        return self().rememberedValue();
    }

    public final void j0(Object value) {
        self().updateRememberedValue(value);
    }

    public final void Z(int key) {
        self().startReplaceGroup(key);
    }

    public final void s() {
        self().endGroup(false);
    }

    /**
     * kind and data are ignored; only key and dataKey reach startMovableGroup.
     */
    public final void V(int key, int kind, Object dataKey, Object data) {
        self().startMovableGroup(key, dataKey);
    }

    public final void p(boolean isNode) {
        self().endGroup(isNode);
    }

    public final void c0() {
        self().startReusableNode();
    }

    public final void k(pn factory) {
        self().createNode(factory);
    }

    public final void m0() {
        self().useNode();
    }

    public final void r() {
        self().endNode();
    }

    public final boolean C() {
        return S;
    }

    public final CompositionLocalMap l() {
        return self().getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap y() {
        return self().getCurrentCompositionLocalMap();
    }
}
