/*
 * Short name of the scope a disposable effect's block is given; DisposableEffectScope is the one
 * class of that concept.
 */
package unnamed;

public interface wd0 {
}
