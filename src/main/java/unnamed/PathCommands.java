/*
 * IconPathBuilder under the name AppHelpers builds its close and info icons with.
 */
package unnamed;

public final class PathCommands extends IconPathBuilder {
}
