/*
 * The config state that MultiActionFunction2 case 5's callback hands its ActionSource. No file
 * reads a member of it or builds one; it only passes through.
 */
package unnamed;

public interface ConfigState {
}
