/*
 * The foot pedal's presses (f, one side at a time) as the page viewer's pedal and keyboard effect
 * (MultiActionFunction2 case 3) takes them for its listener (ActionLambda kind 26): t41 is the
 * same handler under its short name, MultiTypeHolder's page turns.
 */
package unnamed;

public interface NumpadHandler {
    void f(PedalSide side);
}
