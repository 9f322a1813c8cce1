/*
 * Short name of StateRecord, the type the short-named state classes pass records under.
 */
package unnamed;

public interface vw2 {
}
