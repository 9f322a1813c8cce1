/*
 * Holder whose constructor accepts a DataSource but keeps none of it.
 */
package unnamed;

/** @noinspection ALL*/

public final class ViewModelHolder {

    public ViewModelHolder(DataSource dataSource) {
    }
}
