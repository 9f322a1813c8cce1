/*
 * Zero-argument action on a song library and a file item, where kind chooses between an exclusion
 * step and a favorite toggle on the item's path.
 */
package unnamed;

public final class StepAction implements Function0 {
    public final int kind;
    public final SongLibrary library;
    public final FileItem item;

    public StepAction(SongLibrary filterViewModel, FileItem item, int kind) {
        this.kind = kind;
        this.library = filterViewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> {
                SongLibrary filterViewModel = this.library;
                String path = item.name;
                // This runs only while the library reports no favorites: it raises the flag and
                // then toggles the exclusion of the path. When favorites exist, it does nothing.
                if (!filterViewModel.hasFavorites()) {
                    filterViewModel.hasFavoritesFlag.setValue(true);
                    filterViewModel.toggleExcluded(path);
                }
                yield UnitValue.INSTANCE;
            }
            case 1 -> {
                library.toggleFavorite(item.name);
                yield UnitValue.INSTANCE;
            }
            // Kind 2 repeats the steps of kind 0.
            case 2 -> {
                SongLibrary filterViewModel = this.library;
                String path = item.name;
                if (!filterViewModel.hasFavorites()) {
                    filterViewModel.hasFavoritesFlag.setValue(true);
                    filterViewModel.toggleExcluded(path);
                }
                yield UnitValue.INSTANCE;
            }
            // Every kind other than 0 and 2, including 1, toggles the favorite state of the path.
            default -> {
                library.toggleFavorite(item.name);
                yield UnitValue.INSTANCE;
            }
        };
    }
}
