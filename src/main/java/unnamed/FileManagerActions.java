/*
 * Runs one fixed mutation of a SongLibrary per instance, chosen by action, and always returns
 * ff3.a. Most actions reset UI state to an empty list, empty string or null. A few start work: 3
 * re-applies the filter, 7 restarts file loading, and 11 imports the pending songs.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;

public final class FileManagerActions implements Function0 {
   public final int action;
   public final SongLibrary viewModel;

   public FileManagerActions(SongLibrary viewModel, int action) {
      this.action = action;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      int tag = this.action;
      SongLibrary model = this.viewModel;
      switch(tag) {
         case 0:
            model.loading = true;
            return ff3.a;
         case 1:
            model.setInPlaylist(false);
            return ff3.a;
         case 2:
            model.excludedState.setValue(nl0.P);
            model.hasFavoritesFlag.setValue(Boolean.FALSE);
            return ff3.a;
         case 3:
            model.applyFilter();
            return ff3.a;
         case 4:
            // Does nothing on an empty song list. Otherwise excludedState gets every song's id;
            // for example, three songs give a three-element id list.
            if (!model.getSongs().isEmpty()) {
               model.hasFavoritesFlag.setValue(Boolean.TRUE);
               Iterable set = model.getSongs();
               ArrayList favorites = new ArrayList<>(xz.f0(set, 10));

               for(FileItem target : (Iterable<FileItem>) set) {
                  favorites.add(target.name);
               }

               model.excludedState.setValue(favorites);
            }

            return ff3.a;
         case 5:
            c42 uiState = model.searchHistoryState;
            if (!((List)uiState.getValue()).isEmpty()) {
               List empty = nl0.P;
               uiState.setValue(empty);
               String path = model.directory.getPath();
               path.getClass();
               // The cleared history goes to SongDataStore.saveList only when the directory path
               // is non-empty. path.getClass() makes a null path fail first.
               if (path.length() > 0) {
                  SongDataStore.saveList(model.directory, empty);
               }
            }

            return ff3.a;
         case 6:
            model.setRecentOnly(false);
            return ff3.a;
         case 7:
            model.setRecent(nl0.P);
            // Any earlier requestJob gets d(null) before a new LoadFilesTask job replaces it, so
            // the field only ever holds the newest load.
            Job job = model.requestJob;
            if (job != null) {
               job.cancel(null);
            }

            model.requestJob = d61.E(d61.z(model), null, new LoadFilesTask(model, null, 2), 3);
            return ff3.a;
         case 8:
            model.titleState.setValue("");
            model.playlistItemsState.setValue(nl0.P);
            return ff3.a;
         case 9:
            model.settingsState.setValue(null);
            return ff3.a;
         case 10:
            model.progressState.setValue(null);
            model.items = null;
            return ff3.a;
         case 11:
            // The pending list is read into a local before songs is cleared, so the import still
            // receives it. With no pending list, the action does nothing.
            ArrayList dialog = model.items;
            if (dialog != null) {
               model.progressState.setValue(null);
               model.items = null;
               model.scanDirectory("正在导入文件夹", new ImportFilesTask(dialog, null, 4));
            }

            return ff3.a;
         case 12:
            model.progressState.setValue(null);
            model.items = null;
            return ff3.a;
         default:
            model.titleState.setValue("");
            return ff3.a;
      }
   }
}
