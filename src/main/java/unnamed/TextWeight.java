/*
 * FontWeight under the name some composables hold it by: bold and semiBold.
 */
package unnamed;

public interface TextWeight extends FontWeightValue {
    FontWeight bold = FontWeight.Bold;
    FontWeight semiBold = FontWeight.SEMI_BOLD;
}
