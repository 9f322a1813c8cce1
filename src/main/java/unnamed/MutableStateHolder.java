/*
 * Another name of MutableState2, a writable state (AboutScreenKt holds its states under it).
 */
package unnamed;

public interface MutableStateHolder<T> extends MutableState2<T> {
}
