/*
 * A suspending block of a launched effect, (scope, continuation) -> result, as the composables
 * declare it.
 */
package unnamed;

public interface SuspendFunc2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
