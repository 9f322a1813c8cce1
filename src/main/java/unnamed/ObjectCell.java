/*
 * A mutable reference shared between a lambda and the code that made it (Kotlin's ObjectRef for a
 * captured local that is written).
 */
package unnamed;

public final class ObjectCell {
    public Object value;
}
