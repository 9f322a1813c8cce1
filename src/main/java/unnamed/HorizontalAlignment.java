/*
 * HorizontalAlign under the name some composables declare it by.
 */
package unnamed;

public interface HorizontalAlignment extends HorizontalAlign {
}
