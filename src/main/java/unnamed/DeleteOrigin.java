/*
 * Enum with two constants, FROM_START and FROM_CURSOR, carrying no other data.
 */
package unnamed;

public enum DeleteOrigin {

    FROM_START,
    FROM_CURSOR,
}
