/*
 * IconPathBuilder under the name some files make it by.
 */
package unnamed;

public final class VectorPathBuilder extends IconPathBuilder {
}
