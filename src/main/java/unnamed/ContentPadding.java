/*
 * A button's content padding as the metronome editor and the navigation host name its type (a
 * PaddingValuesImpl).
 */
package unnamed;

public interface ContentPadding extends PaddingValues {
}
