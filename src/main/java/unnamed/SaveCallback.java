/*
 * What the step editor's save button hands its pattern to (MetronomeUi.RhythmEditor's onSave): the
 * name, the voices of each step (lists of MetronomeUi.drumSoundNames) and each step's velocity
 * (0 to 1), the form CustomKitManager.createCustomKit takes.
 */
package unnamed;

public interface SaveCallback extends kotlin.jvm.functions.Function3 {
}
