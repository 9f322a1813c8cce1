/*
 * The visual feedback a clickable shows while pressed (a ripple); ClickableElement takes one or
 * null for none.
 */
package unnamed;

public interface IndicationFactory {
}
