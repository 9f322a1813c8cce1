/*
 * A text field's onValueChange (a function of the new text) as the step editor names its type.
 */
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
