/*
 * What FloatAnimatable.animateToZero calls after each frame (ActionTask kind 2 for the scroll).
 */
package unnamed

typealias FrameCallback = () -> Any?
