/*
 * The value of a text field (its text and selection), as the text field's callbacks get it.
 */
package unnamed;

public interface TextValue {
}
