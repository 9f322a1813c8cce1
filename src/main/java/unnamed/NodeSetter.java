/*
 * Name under which some files pass a function of two arguments; Function2 extends it and is the
 * one class of that concept.
 */
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
