/*
 * An annotation on a range of annotated text (UrlAnnotation is one); SwitchFunction case 2 keeps
 * those that are not ExperimentalAnnotation.
 */
package unnamed;

public interface Annotation2 {
}
