/*
 * What a keyboard pedal's numpad-plus key does on the page viewer (MultiActionFunction2 case 3's
 * second value): it is handed the value of the screen's numpad state. Nothing in the tree builds
 * one yet; this is the plainest form ActionLambda kind 26 calls.
 */
package unnamed;

public interface NumpadHandler {
    void onNumpadPlus(Object state);
}
