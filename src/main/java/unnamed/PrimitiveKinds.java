/*
 * The kind of value a Descriptor describes: one of the primitives, or a class (a JSON object), a
 * list or a map. ya2 stood for it, and PrimitiveKinds in StringSerializer (PrimitiveKinds elsewhere is an
 * unrelated layout class); tw0 is its short name.
 */
package unnamed;

public enum PrimitiveKinds implements tw0 {
    CLASS, LIST, MAP, STRING, BOOLEAN, BYTE, SHORT, CHAR, INT, LONG, FLOAT, DOUBLE, ENUM
}
