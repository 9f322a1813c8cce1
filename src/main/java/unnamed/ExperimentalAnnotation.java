/*
 * The kind of text annotation that SwitchFunction case 2 filters out of annotated text.
 */
package unnamed;

public interface ExperimentalAnnotation extends Annotation2 {
}
