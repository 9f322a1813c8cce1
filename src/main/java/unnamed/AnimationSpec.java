/*
 * How an animation moves a value over time (Compose's AnimationSpec), as AnimationController.animateTo
 * takes it: each spec the project has ends (SourceSpec: a tween or a spring).
 */
package unnamed;

public interface AnimationSpec {
}
