/*
 * Marker interface that extends qb0 and adds no members.
 */
package unnamed;

public interface DataSerializer extends qb0 {
}
