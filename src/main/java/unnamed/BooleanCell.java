/*
 * A mutable boolean shared between a lambda and the code that made it (Kotlin's Ref for a captured
 * local that is written).
 */
package unnamed;

public final class BooleanCell {
    public boolean value;
}
