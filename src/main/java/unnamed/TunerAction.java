/*
 * The route of the main menu's "专业调音表" entry: the navigation destination of the tuner.
 */
package unnamed;

public final class TunerAction {
    public static final TunerAction INSTANCE = new TunerAction();

    private TunerAction() {
    }

    @Override
    public String toString() {
        return "TunerAction";
    }
}
