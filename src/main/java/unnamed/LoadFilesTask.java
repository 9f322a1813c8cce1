/*
 * The library's background saves, launched in the view model's scope after a change (each kind
 * cancels its previous job first): kind 0 writes favorites.json after a favorite is toggled, 1
 * playlists.json after a playlist changes, 2 recent.json and 3 song_info.json after a play. Nothing
 * is written while the library has no folder.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadFilesTask extends n23 implements Function2 {
    public final SongLibrary library;
    public final int kind;

    public LoadFilesTask(SongLibrary library, Continuation completion, int kind) {
        super(2, completion);
        this.library = library;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((LoadFilesTask) this.p((Continuation) completion, scope)).r(ff3.a);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new LoadFilesTask(this.library, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        qw0.C0(result);
        SongLibrary library = this.library;
        if (library.directory.getPath().length() == 0) {
            return ff3.a;
        }
        switch (this.kind) {
            case 0:
                SongDataStore.saveFavorites(library.directory, library.getFavorites());
                break;
            case 1:
                SongDataStore.savePlaylists(library.directory, library.getSequence());
                break;
            case 2:
                SongDataStore.saveRecent(library.directory, library.getRecent());
                break;
            default:
                SongDataStore.saveSongInfo(library.directory, library.getMetadata());
                break;
        }
        return ff3.a;
    }
}
