/*
 * The type some composables give the empty-slot marker (ComposerEmpty implements it); empty and
 * EMPTY are that one object.
 */
package unnamed;

public interface LayoutMode {
    ComposerEmpty empty = ComposerEmpty.EMPTY;
    ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
