/*
 * A date-time text that could not be parsed.
 */
package unnamed;

public final class q41 extends IllegalArgumentException {
    public q41(String message) {
        super(message);
    }
}
