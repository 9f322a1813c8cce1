/*
 * The composer's empty-slot marker (ComposerEmpty.EMPTY) under the type name some composables
 * declare it by.
 */
package unnamed;

public interface SharedObject {
}
