/*
 * Declares a task handle that turns a VectorConverter into a VectorizedSpec.
 */
package unnamed;

public interface ScreenTransformer extends TaskHandle
{
    VectorizedSpec transform(final VectorConverter converter);
}
