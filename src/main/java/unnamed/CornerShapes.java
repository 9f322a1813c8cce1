/*
 * DpKt under the name some composables reach it by.
 */
package unnamed;

public final class CornerShapes extends DpKt {
    private CornerShapes() {
    }
}
