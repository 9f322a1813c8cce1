/*
 * The parameters a cached drawing is built for (BuildDrawCacheParams): b() the density, c() the
 * size (Size.Unspecified when unknown), getLayoutDirection() the layout direction.
 */
package unnamed;

public interface mn {
    fc0 b();

    long c();

    LayoutDirection getLayoutDirection();
}
