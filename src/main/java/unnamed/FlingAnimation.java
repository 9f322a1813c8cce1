/*
 * What a fling drives: computeFlingValue scrolls by a fling's step and answers the part consumed.
 */
package unnamed;

public interface FlingAnimation {
    float computeFlingValue(float value);
}
