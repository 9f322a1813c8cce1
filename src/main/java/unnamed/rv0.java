/*
 * Short name of RootSnapshot, the global snapshot; the files only test for it with instanceof.
 */
package unnamed;

public interface rv0 {
}
