/*
 * RowScope: the receiver of a row's content, such as a dialog button's label
 * (DialogActionHandler). The row scopes that the files hand in implement it.
 */
package unnamed;

public interface ph2 {
}
