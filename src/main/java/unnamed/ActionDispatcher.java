/*
 * What StateActionHandler hands to its mapper when a lifecycle starts, to get the job that runs
 * until it stops.
 */
package unnamed;

public interface ActionDispatcher {
}
