/*
 * Where an error is reported (MultiActionFunction case 1 hands it the Throwable).
 */
package unnamed;

public interface ErrorSink {
    void report(Throwable error);
}
