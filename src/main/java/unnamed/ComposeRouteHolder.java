/*
 * Holds a one-entry RouteTable, filled at construction with the content-type function and
 * composable at index i; getItemProvider returns that same table every time.
 */
package unnamed;

public final class ComposeRouteHolder extends AppHelpers {
    public final RouteTable routeTable;

    public ComposeRouteHolder(ComposableFunction4 name, Function1 contentType, int i) {
        RouteTable routeTable = new RouteTable();
        routeTable.add(i, new KeyedValue(contentType, name));
        this.routeTable = routeTable;
    }

    @Override // unnamed.AppHelpers
    public final RouteTable getItemProvider() {
        return this.routeTable;
    }

    /* AppHelpers also stands for the outline base (ProviderWrapper); a list's content has no bounds. */
    @Override // unnamed.AppHelpers
    public final BoundsRect getBounds() {
        throw new UnsupportedOperationException("a lazy list's content has no bounds");
    }
}
