/*
 * A label that can be tapped: it shows label as a text button, and a tap hands label to onChange.
 */
package unnamed;

public final class LabelCycleView {
    private LabelCycleView() {
    }

    public static void show(String label, ValueAction onChange, Composer composer, int changed) {
        composer.startReplaceGroup(1583117652);
        Function0 click = new Function0() {
            @Override
            public Object invoke() {
                return onChange.invoke(label);
            }
        };
        Buttons.textButton(click, null, true, null, null, null, new TextLambda(13, label), composer, 0, 0);
        composer.endReplaceGroup();
    }
}
