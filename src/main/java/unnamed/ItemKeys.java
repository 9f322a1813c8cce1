/*
 * The key of a page in the score viewer's page list (MultiStateTask's default kind, kind 23): the
 * page's file in the model's items, unique within a song, for the item at the index it is given.
 * Waits here beside MultiStateTask and PlaybackViewModel.
 */
package unnamed;

public final class ItemKeys implements Function1 {
    public final PlaybackViewModel model;
    public final int kind;

    public ItemKeys(PlaybackViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return model.getItems().get((Integer) index);
    }
}
