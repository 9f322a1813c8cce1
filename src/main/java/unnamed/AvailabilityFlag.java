/*
 * Availability source whose default isAvailable always reports false.
 */
package unnamed;

public interface AvailabilityFlag extends AvailabilitySource {
    @Override
    default boolean isAvailable() {
        return false;
    }
}
