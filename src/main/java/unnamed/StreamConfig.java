/*
 * How a camera's streams are set up, as the use-case check reads the default one
 * (StreamDefaults.config).
 */
package unnamed;

public final class StreamConfig {
}
