/*
 * The kind of value a Descriptor describes: a class (a JSON object), a list, a map, or one of the
 * primitives. PrimitiveKinds and ya2 stood for it.
 */
package unnamed;

public enum ValueKind {
    CLASS, LIST, MAP, STRING, BOOLEAN, BYTE, SHORT, CHAR, INT, LONG, FLOAT, DOUBLE
}
