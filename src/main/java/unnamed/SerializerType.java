/*
 * The route class that SwitchFunction case 11's navigation pops the back stack up to; it carries
 * no arguments.
 */
package unnamed;

public final class SerializerType {
}
