/*
 * Another name of the node constructor's function type, under which some composables hold it.
 */
package unnamed;

public interface NodeFactory<R> extends kotlin.jvm.functions.Function0<R> {
}
