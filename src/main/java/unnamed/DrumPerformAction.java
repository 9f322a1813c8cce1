/*
 * The route of the main menu's "鼓机演奏模式" entry: the navigation destination of the drum machine.
 */
package unnamed;

public final class DrumPerformAction {
    public static final DrumPerformAction INSTANCE = new DrumPerformAction();

    private DrumPerformAction() {
    }

    @Override
    public String toString() {
        return "DrumPerformAction";
    }
}
