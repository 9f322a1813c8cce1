/*
 * A system-bar style (d33 in EdgeToEdgeImpl): its constructor takes the dark-mode test, a
 * one-argument function, and keeps none of it.
 */
package unnamed;

/** @noinspection ALL*/

public final class ViewModelHolder {

    public ViewModelHolder(Function1 dataSource) {
    }
}
