/*
 * Holds a text field's laid-out text: factory lays the text out for a size, a layout direction and
 * a density, layoutResult is the last layout (a TextLayout), delegate the text being laid out.
 */
package unnamed;

public final class LayoutHolder {
    public interface Factory {
        Object create(long size, LayoutDirection layoutDirection, Object density);
    }

    public static final class Delegate {
        public AnnotatedText text;
    }

    public Factory factory;
    public Object layoutResult;
    public final Delegate delegate = new Delegate();

    public TextLayout layoutResult() {
        return (TextLayout) layoutResult;
    }
}
