/*
 * VerticalAlign under the name some composables declare it by.
 */
package unnamed;

public interface VerticalAlignment extends VerticalAlign {
}
