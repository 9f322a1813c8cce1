/*
 * The route of the main menu's "和弦指法生成器" entry: the navigation destination of the chord fingering generator.
 */
package unnamed;

public final class ChordGeneratorAction {
    public static final ChordGeneratorAction INSTANCE = new ChordGeneratorAction();

    private ChordGeneratorAction() {
    }

    @Override
    public String toString() {
        return "ChordGeneratorAction";
    }
}
