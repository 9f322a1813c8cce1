/*
 * The size callback of the chord library's filter panel (ChordFilterBar.FilterPanel, kind 2): the
 * panel's first size marks it positioned. The density and the expanded flag are held as the panel
 * hands them in.
 */
package unnamed;

public final class PanelLayoutCallback implements OneArgFunction {
    public final ScreenDensity density;
    public final MutableState positioned;
    public final MutableState expanded;
    public final int kind;

    public PanelLayoutCallback(ScreenDensity density, MutableState positioned, MutableState expanded, int kind) {
        this.density = density;
        this.positioned = positioned;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        if (!(Boolean) positioned.getValue()) {
            positioned.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
