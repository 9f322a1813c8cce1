/*
 * Compose's Alignment: where a child sits in a Box, as the root and the score toolbar name the
 * type of DrumSampleLoader2's TopStart and Center. BoxAlign is the one class of that concept and
 * implements it.
 */
package unnamed;

public interface Alignment extends BoxAlignment {
}
