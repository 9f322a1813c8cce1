/*
 * Lists two library views in declaration order, with Songs at ordinal 0 and Folder at ordinal 1.
 */
package unnamed;

public enum LibraryTab {
    Songs,
    Folder;
}
