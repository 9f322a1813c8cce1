/*
 * A remembered object that outlives the release of its slot (Compose's ReusableRememberObserver):
 * the slot release leaves its holder in place.
 */
package unnamed;

public interface TextHolder {
}
