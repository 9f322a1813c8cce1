/*
 * Name under which some files call the throwing helpers of CoroutineErrors, which it inherits.
 */
package unnamed;

public class MiscFunctions extends CoroutineErrors {
}
