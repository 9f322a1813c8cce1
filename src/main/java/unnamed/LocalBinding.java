/*
 * A value provided for a composition local (Compose's ProvidedValue), under the name AppHelpers
 * types its provider arrays by; ModifierElement is the one class of that concept and implements it.
 */
package unnamed;

public interface LocalBinding {
}
