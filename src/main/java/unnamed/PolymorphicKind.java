/*
 * The kind of a polymorphic descriptor (kotlinx.serialization's PolymorphicKind): SEALED for a
 * closed hierarchy, OPEN for any subclass registered at run time.
 */
package unnamed;

public enum PolymorphicKind {
    SEALED,
    OPEN
}
