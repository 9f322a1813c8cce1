/*
 * Names two kinds of table: feature-combination tables and capture-session tables.
 */
package unnamed;

public enum TableKind {

    FEATURE_COMBINATION_TABLE,

    CAPTURE_SESSION_TABLES;
}
