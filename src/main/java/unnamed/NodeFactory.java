/*
 * Another name of the node constructor's function type, under which some composables hold it.
 */
package unnamed;

public interface NodeFactory<R> extends kotlin.jvm.functions.Function0<R> {
    /** A virtual layout node (one that only holds children laid out by its own policy). */
    NodeFactory<LayoutNode2> VIRTUAL = () -> new LayoutNode2(0);
}
