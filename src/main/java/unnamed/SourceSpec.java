/*
 * An animation spec that ends (Compose's FiniteAnimationSpec): a tween (jd3, ProfileSettings) or
 * a spring.
 */
package unnamed;

public interface SourceSpec extends AnimationSpec {
}
