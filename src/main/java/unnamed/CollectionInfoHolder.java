/*
 * A collection-info semantics value (Compose's CollectionInfo): the rows and columns a list or
 * grid reports to accessibility services.
 */
package unnamed;

public final class CollectionInfoHolder {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfoHolder(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
