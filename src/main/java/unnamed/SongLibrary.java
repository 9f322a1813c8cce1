/*
 * Holds the observable state of one sheet-music library folder and the operations that change it.
 * Each list, set, flag and text lives in its own MutableState and is replaced by a new value on
 * every change, and the getters cast the current value back. reload fills the song list.
 * applyFilter narrows that list by favorites and search text and sorts it through sortSongs into
 * filteredState. saveIndex and saveAll write the state to files under directory. Background work
 * runs as coroutine jobs in the view-model scope, each held in a field and cancelled before it is
 * relaunched, so at most one of each kind is tracked.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.text.CollationKey;
import java.text.Collator;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 曲库状态：乐谱列表、搜索过滤、排序、收藏、清单和最近播放记录。
 */
public final class SongLibrary extends BaseViewModel {

    /**
     * All list states start on the shared empty list, the set states on the empty set and the
     * flags on false. sortKey starts at "viewCount", so songs use the view-count selector until
     * the key changes. Settings, error and progress hold null until set.
     */
    public SongLibrary() {
        List<FileItem> list = EmptyList.INSTANCE;
        this.songsState = TunerUiHelpers.createHolder(list);
        this.filteredState = TunerUiHelpers.createHolder(list);
        this.loadedState = TunerUiHelpers.createHolder(Boolean.FALSE);
        this.metadataState = TunerUiHelpers.createHolder(EmptyMap.INSTANCE);
        this.favoritesState = TunerUiHelpers.createHolder(list);
        this.recentState = TunerUiHelpers.createHolder(list);
        this.sequenceState = TunerUiHelpers.createHolder(list);
        Set<String> set = EmptySet.INSTANCE;
        this.cachedIdsState = TunerUiHelpers.createHolder(set);
        this.hasDataState = TunerUiHelpers.createHolder(set);
        this.flaggedState = TunerUiHelpers.createHolder(set);
        this.searchState = TunerUiHelpers.createHolder("");
        this.searchHistoryState = TunerUiHelpers.createHolder(list);
        this.sortKeyState = TunerUiHelpers.createHolder("viewCount");
        this.favoritesOnlyState = TunerUiHelpers.createHolder(Boolean.FALSE);
        this.recentOnlyState = TunerUiHelpers.createHolder(Boolean.FALSE);
        this.playlistOnlyState = TunerUiHelpers.createHolder(Boolean.FALSE);
        this.filterState = TunerUiHelpers.createHolder("");
        this.titleState = TunerUiHelpers.createHolder("");
        this.recentFlagState = TunerUiHelpers.createHolder(list);
        this.playlistItemsState = TunerUiHelpers.createHolder(list);
        this.hasFavoritesFlag = TunerUiHelpers.createHolder(Boolean.FALSE);
        this.excludedState = TunerUiHelpers.createHolder(list);
        this.refreshingState = TunerUiHelpers.createHolder(Boolean.FALSE);
        this.settingsState = TunerUiHelpers.createHolder(null);
        this.errorState = TunerUiHelpers.createHolder(null);
        this.progressState = TunerUiHelpers.createHolder(null);
    }

    /**
     * Stop flag that collectAudioFiles checks before each child, so a scan can end part-way
     * through a folder. It is volatile so a write from another thread is seen by that loop, and
     * scanDirectory resets it to false before launching.
     */
    public volatile boolean loading;

    /**
     * Library folder. The default empty path means none is set, and saveIndex, saveAll and the
     * file write in addSearchHistory skip all disk work while its path length is zero.
     */
    public File directory = new File("");

    /**
     * Job from the last LoadFilesTask of kind 2 launched by recordPlay; cancelled before the next
     * launch and by saveAll.
     */
    public Job requestJob;

    /**
     * Job from the last LoadFilesTask of kind 3 launched by restartRefreshJob; saveAll cancels it
     * too.
     */
    public Job refreshJob;

    /**
     * Job from the last LoadFilesTask of kind 1 launched by restartSortJob; saveAll cancels it
     * too.
     */
    public Job sortJob;

    /**
     * Job from the last LoadFilesTask of kind 0 launched by toggleFavorite; saveAll cancels it
     * too.
     */
    public Job filterJob;

    public ArrayList items;

    public String lastQuery;

    public final MutableState songsState;

    public final MutableState filteredState;

    public final MutableState loadedState;

    public final MutableState metadataState;

    public final MutableState favoritesState;

    public final MutableState recentState;

    public final MutableState sequenceState;

    /**
     * Names of songs for which SongDataStore.findAudioFile returns a non-empty path, rebuilt by
     * updateStatusSets.
     */
    public final MutableState cachedIdsState;

    /**
     * Names whose page-turn file holds at least one rule or a positive stop measure or beat.
     */
    public final MutableState hasDataState;

    /**
     * Names whose timeline from AppHelpers.loadTimeline is not ValueKind.EMPTY.
     */
    public final MutableState flaggedState;

    public final MutableState searchState;

    public final MutableState searchHistoryState;

    /**
     * sortSongs acts on "createdAt", "viewCount", "recent" and "difficulty". "name" and any other
     * value leave the songs in the order they were given.
     */
    public final MutableState sortKeyState;

    public final MutableState favoritesOnlyState;

    public final MutableState recentOnlyState;

    public final MutableState playlistOnlyState;

    public final MutableState filterState;

    public final MutableState titleState;

    public final MutableState recentFlagState;

    public final MutableState playlistItemsState;

    /**
     * toggleExcluded resets this to false when the excluded list becomes empty.
     */
    public final MutableState hasFavoritesFlag;

    public final MutableState excludedState;

    public final MutableState refreshingState;

    public final MutableState settingsState;

    public final MutableState errorState;

    public final MutableState progressState;

    /**
     * Records a play: bumps the play count of the entry's metadata record
     * (creating one if needed), prepends it to the recent list and restarts
     * the background jobs.
     */
    public final CacheRecord recordPlay(FileItem entry, int sourceType) {
        // Records are keyed by song name, not by id. A missing record is created with a fresh id
        // from SongDataStore.generateId, the current time and a play count of 0.
        Map<String, CacheRecord> meta = getMetadata();
        String name = entry.name;

        // Get or create metadata record
        CacheRecord info = meta.get(name);
        if (info == null) {
            info = new CacheRecord(SongDataStore.generateId(), entry.name, "", "", 0.0, EmptyList.INSTANCE, System.currentTimeMillis(), 0, "");
        }
        // The copy carries info.playCount + 1, so a record with count 4 yields 5. This copy is
        // what gets stored and returned.
        CacheRecord updated = CacheRecord.copy(info, null, null, null, 0.0, null, info.viewCount + 1, null, 383);

        // Update metadata map
        Map<String, CacheRecord> current = getMetadata();
        // A fresh map is built instead of writing into the current one, so the state receives a
        // new value. An empty map becomes a single-entry map; otherwise a LinkedHashMap copy keeps
        // the existing order and replaces the entry for name in place.
        Map<String, CacheRecord> newMeta;
        if (current.isEmpty()) {
            newMeta = Collections.singletonMap(name, updated);
        } else {
            AbstractMap<String, CacheRecord> copy = new LinkedHashMap<>(current);
            copy.put(name, updated);
            newMeta = copy;
        }
        setMetadata(newMeta);

        // Update recent list
        List<RecentEntry> list = getRecent();
        // The recent entry stores the updated record's id together with the source type and the
        // name.
        setRecent(SongDataStore.prependRecentEntry(sourceType, updated.id, name, list));

        // Both jobs are restarted only after the metadata and recent states already hold this
        // play.
        restartRefreshJob();

        // The previous request job is cancelled before the field is overwritten, so only the
        // newest LoadFilesTask of kind 2 stays tracked.
        Job reqJob = requestJob;
        if (reqJob != null) {
            reqJob.cancel(null);
        }
        requestJob = Coroutines.launch(Coroutines.viewModelScope(this), null, new LoadFilesTask(this, null, 2), 3);

        return updated;
    }

    /**
     * 将当前列表和状态集合写入 .song_index.json。
     */
    public final void saveIndex() {
        if (directory.getPath().length() == 0) return;
        List<FileItem> songs;
        // With search text present and favorites-only off, the filtered list is written as is,
        // because applyFilter has already sorted it. Otherwise the full song list is sorted now.
        // Either way the index follows the current sort key.
        if (!isFavoritesOnly() && PathSplitter.hasText((String) searchState.getValue())) {
            songs = getFiltered();
        } else {
            songs = sortSongs(getSongs());
        }

        File at = directory;
        Set cachedIds = (Set) cachedIdsState.getValue();
        Set hasData = (Set) hasDataState.getValue();
        Set flagged = (Set) flaggedState.getValue();
        ArrayList entries = new ArrayList<>(CollectionExt.sizeOrDefault(songs, 10));
        for (FileItem item : songs) {
            String name = item.name;
            Iterable paths = item.files;
            // Each song's paths are reduced to bare file names, so the paths /x/a.png and /x/b.png
            // are stored as a.png and b.png.
            ArrayList fileNames = new ArrayList<>(CollectionExt.sizeOrDefault(paths, 10));
            for (String path : (Iterable<String>) paths) {
                fileNames.add(new File(path).getName());
            }
            entries.add(new SongIndexEntry(name, fileNames));
        }
        // The three status sets are written as lists in each set's iteration order.
        List cachedList = CollectionUtils.toList(cachedIds);
        List hasDataList = CollectionUtils.toList(hasData);
        List flaggedList = CollectionUtils.toList(flagged);
        SongIndexJson index = new SongIndexJson(entries, cachedList, hasDataList, flaggedList);
        File file = new File(at, ".song_index.json");
        Json json = (Json) SongDataStore.jsonWriter.getValue();
        // The index is JSON-encoded with the SongIndex serializer into .song_index.json inside
        // directory.
        SongDataStore.writeFile(file, json.encode((ComposeContext) SongIndexJson.Companion.serializer(), index));
    }

    /**
     * Add a search query to the front of the history (deduped, at most 10 entries).
     */
    public final void addSearchHistory(String query) {
        MutableState state = searchHistoryState;
        List current = (List) state.getValue();
        String trimmed = PathSplitter.trim(query).toString();
        List updated;
        // Example: history x, y, z with the query " y " gives y, x, z. The trimmed query goes
        // first, and at most nine older entries follow it.
        if (trimmed.length() != 0) {
            ArrayList list = new ArrayList<>(Math.min(current.size() + 1, 10));
            list.add(trimmed);
            for (String item : (List<String>) current) {
                // Older entries that TextMatch.equalsText matches against the trimmed query, with
                // its flag set to true, are skipped and do not count toward the limit.
                if (TextMatch.equalsText(item, trimmed, true)) {
                    continue;
                }
                if (list.size() >= 10) {
                    break;
                }
                list.add(item);
            }
            updated = list;
        } else {
            // A blank query adds nothing but still cuts the stored history to its first 10
            // entries.
            updated = CollectionUtils.take(10, current);
        }
        // The state and the file change only when the list differs. With history y, x, z,
        // searching y again writes nothing.
        if (!updated.equals((List) state.getValue())) {
            state.setValue(updated);
            if (directory.getPath().length() > 0) {
                SongDataStore.saveSearchHistory(directory, updated);
            }
        }
    }

    /**
     * Reload the full file list for the current directory and repopulate the index.
     * Sets loadedState to true afterward.
     */
    public final void reload() {
        // Image paths found in directory are grouped into songs by SongDataStore.groupSongFiles.
        ArrayList files = SongDataStore.groupSongFiles(SongDataStore.listImagePaths(directory));
        // The song list must be set before applyFilter, which reads it. The status sets must be
        // refreshed before saveIndex, which writes them.
        songsState.setValue(files);
        applyFilter();
        loadedState.setValue(Boolean.TRUE);
        updateStatusSets();
        saveIndex();
    }

    /**
     * Refresh the per-song status sets (audio file, page-turn config, timeline) from disk.
     */
    public final void updateStatusSets() {
        HashSet<String> cached = new HashSet<>();
        HashSet<String> hasPageTurn = new HashSet<>();
        HashSet<String> hasTimeline = new HashSet<>();
        for (FileItem entry : getSongs()) {
            File dir = directory;
            String name = entry.name;
            if (SongDataStore.findAudioFile(dir, name).length() > 0) cached.add(name);
            // The page-turn config is read only when its file exists. A config with no rules and
            // zero stop positions does not count.
            if (name.length() != 0 && SongDataStore.getPageTurnFile(dir, name).isFile()) {
                PageTurnConfig pt = SongDataStore.readPageTurnConfig(dir, name);
                if (!pt.rules.isEmpty() || pt.stopAfterMeasure > 0 || pt.stopAfterBeat > 0) hasPageTurn.add(name);
            }
            if (!AppHelpers.loadTimeline(dir, name, EmptyList.INSTANCE).equals(ValueKind.EMPTY)) hasTimeline.add(name);
        }
        // Each set is built fresh and swapped in whole, so names no longer found on disk drop out.
        cachedIdsState.setValue(cached);
        hasDataState.setValue(hasPageTurn);
        flaggedState.setValue(hasTimeline);
    }

    /**
     * 在后台开始扫描乐谱文件
     */
    public final void scanDirectory(String progressMessage, Function1 onBatchMatched) {
        // Setting loading to false lets collectAudioFiles run again after an earlier stop. The
        // error state then gets a TaskProgress with counts 0 and 0 carrying progressMessage, and
        // BindCoroutine is launched. This job is not kept in a field, so saveAll does not cancel
        // it.
        refreshingState.setValue(Boolean.TRUE);
        loading = false;
        setError(new TaskProgress(0, 0, progressMessage, ""));

        Coroutines.launch(Coroutines.viewModelScope(this), null,
                new BindCoroutineHelper(this, progressMessage, onBatchMatched, null, 15), 3);
    }

    /**
     * 设置收藏列表
     */
    public final void setFavorites(List<String> list) {
        favoritesState.setValue(list);
    }

    /**
     * 设置是否只显示清单
     */
    public final void setInPlaylist(boolean flag) {
        playlistOnlyState.setValue(flag);
    }

    /**
     * 设置清单列表
     */
    public final void setSequence(List<PlaylistEntry> list) {
        sequenceState.setValue(list);
    }

    /**
     * 设置任务进度
     */
    public final void setError(TaskProgress error) {
        errorState.setValue(error);
    }

    /**
     * 设置最近播放列表
     */
    public final void setRecent(List<RecentEntry> list) {
        recentState.setValue(list);
    }

    /**
     * 设置是否只显示最近播放
     */
    public final void setRecentOnly(boolean flag) {
        recentOnlyState.setValue(flag);
    }

    /**
     * 设置歌曲元数据
     */
    public final void setMetadata(Map<String, CacheRecord> map) {
        metadataState.setValue(map);
    }

    /**
     * 切换收藏状态并刷新过滤列表
     */
    public final void toggleFavorite(String name) {
        List<String> newFavs;
        // Removing drops every occurrence of name; adding appends it at the end through
        // CollectionUtils.plusItem.
        if (getFavorites().contains(name)) {
            ArrayList<String> kept = new ArrayList<>();
            for (String fav : getFavorites()) {
                if (!Coroutines.areEqual(fav, name)) {
                    kept.add(fav);
                }
            }
            newFavs = kept;
        } else {
            newFavs = CollectionUtils.plusItem(getFavorites(), name);
        }
        this.setFavorites(newFavs);
        // filterJob is cancelled and relaunched as LoadFilesTask kind 0. applyFilter then runs at
        // once, so filteredState reflects the new favorites immediately.
        Job jb = this.filterJob;
        if (jb != null) {
            jb.cancel(null);
        }
        this.filterJob = Coroutines.launch(Coroutines.viewModelScope(this), null, new LoadFilesTask(this, null, 0), 3);
        this.applyFilter();
    }

    /**
     * 切换排除状态
     */
    public final void toggleExcluded(String name) {
        List<String> newExcluded;
        // Uses the same remove-all-or-append rule as toggleFavorite, applied to the excluded list.
        if (getExcluded().contains(name)) {
            ArrayList<String> kept = new ArrayList<>();
            for (String item : getExcluded()) {
                if (!Coroutines.areEqual(item, name)) {
                    kept.add(item);
                }
            }
            newExcluded = kept;
        } else {
            newExcluded = CollectionUtils.plusItem(getExcluded(), name);
        }
        this.excludedState.setValue(newExcluded);
        // Only emptying the list clears hasFavoritesFlag; adding a name leaves the flag untouched.
        if (getExcluded().isEmpty()) {
            this.hasFavoritesFlag.setValue(Boolean.FALSE);
        }
    }

    /**
     * Recomputes filteredState from the full song list in three steps. Favorites-only keeps the
     * names found in favorites, a search query keeps the names containing it, and sortSongs orders
     * the result. The recent-only and playlist flags are not read here.
     */
    public final void applyFilter() {
        List<FileItem> songs = getSongs();
        if (this.isFavoritesOnly()) {
            // Favorites are copied into a hash set so that each membership check is a hash lookup.
            HashSet<String> favSet = CollectionUtils.toHashSet(this.getFavorites());
            ArrayList<FileItem> filtered = new ArrayList<>();
            for (FileItem item : songs) {
                boolean favs = favSet.contains(item.name);
                if (favs) {
                    filtered.add(item);
                }
            }
            songs = filtered;
        }

        // Case-insensitive substring match on the song name.
        String query = PathSplitter.trim((String) this.searchState.getValue()).toString().toLowerCase(Locale.ROOT);
        boolean applied = query.length() > 0;
        if (applied) {
            ArrayList<FileItem> matched = new ArrayList<>();
            for (FileItem item : songs) {
                String nameLower = item.name.toLowerCase(Locale.ROOT);
                if (PathSplitter.contains(nameLower, query)) {
                    matched.add(item);
                }
            }
            songs = matched;
        }

        List<FileItem> result = sortSongs(songs);
        filteredState.setValue(result);
    }

    /**
     * 取消后台任务，并将收藏、元数据、最近播放和清单保存到磁盘
     */
    @Override
    public final void saveAll() {
        // Returns before cancelling anything when no folder is set. Favorites, metadata, recent
        // plays and playlists are each written through SongDataStore.
        if (directory.getPath().length() == 0) return;
        Job fj = filterJob;
        if (fj != null) fj.cancel(null);
        Job rj = refreshJob;
        if (rj != null) rj.cancel(null);
        Job lj = requestJob;
        if (lj != null) lj.cancel(null);
        Job sj = sortJob;
        if (sj != null) sj.cancel(null);
        SongDataStore.saveFavorites(directory, getFavorites());
        SongDataStore.saveSongInfo(directory, getMetadata());
        SongDataStore.saveRecent(directory, getRecent());
        SongDataStore.savePlaylists(directory, getSequence());
    }

    /**
     * 根据排序键对乐谱列表进行排序
     */
    public final List<FileItem> sortSongs(List<FileItem> songs) {
        // For "name" the input list itself is returned, neither copied nor reordered.
        String sortKey = (String)this.sortKeyState.getValue();
        boolean flag = Coroutines.areEqual(sortKey, "name");
        if (flag) {
            return songs;
        }

        Map<String, CacheRecord> metadata = this.getMetadata();
        // One CollationKey per name is precomputed from a Chinese-locale Collator, so comparisons
        // during the sort reuse keys instead of collating again. Songs with the same name share
        // one key.
        Collator collator = Collator.getInstance(Locale.CHINA);
        final HashMap<String, CollationKey> nameKeys = new HashMap<>(songs.size() * 2);
        for (final FileItem entry : songs) {
            final String name = entry.name;
            nameKeys.put(name, collator.getCollationKey(name));
        }
        // This name comparator is the second stage of every ChainedComparator below, placed after
        // the key selector of that case.
        CompositeComparator comparatorByName = new CompositeComparator(3, nameKeys);
        switch((String)this.sortKeyState.getValue()) {
            case "createdAt": {
                // The createdAt, viewCount and difficulty cases differ only in the SortKeySelector
                // mode (1, 2 and 0), and each reads the metadata map.
                SortKeySelector timeKey = new SortKeySelector(1, metadata);
                return CollectionUtils.sortedWith(songs, new ChainedComparator(timeKey, comparatorByName));
            }

            case "viewCount": {
                SortKeySelector popScore = new SortKeySelector(2, metadata);
                return CollectionUtils.sortedWith(songs, new ChainedComparator(popScore, comparatorByName));
            }

            case "recent": {
                // Maps each recent entry's id to its timestamp. If an id occurs twice, the later
                // entry in the list overwrites the earlier one.
                HashMap recentIndexMap = new HashMap();
                for (final RecentEntry se : this.getRecent()) {
                    recentIndexMap.put(se.id, se.timestamp);
                }

                RecentKeySelector recentKey = new RecentKeySelector(metadata, recentIndexMap);
                return CollectionUtils.sortedWith(songs, new ChainedComparator(recentKey, comparatorByName));
            }

            case "difficulty": {
                SortKeySelector diffKey = new SortKeySelector(0, metadata);
                return CollectionUtils.sortedWith(songs, new ChainedComparator(diffKey, comparatorByName));
            }

            default:
                break;
        }
        return songs;
    }

    /**
     * 递归收集目录中的图片和音频文件（最多 16 层）
     */
    public final void collectAudioFiles(Context context, DocumentRef parentRef, ArrayList<CacheSource> result, int depth, SwitchTask onProgress) {
        // Recursion stops past depth 16 or once loading is true. The loading check repeats for
        // every child, so a stop request ends the walk part-way through a folder.
        if (depth > 16 || loading) return;
        DocumentRef[] children = null;
        try {
            // A failure while listing children is swallowed and treated like an empty folder.
            children = parentRef.listChildren();
        } catch (Throwable ignored) {}
        if (children == null) return;
        for (DocumentRef child : children) {
            if (loading) return;
            // A failure on one child is swallowed and the loop moves on to the next child.
            try {
                String mimeType = DocumentQueries.queryColumn(child.context, child.uri, "mime_type");
                // The Storage Access Framework directory MIME type marks subfolders, which are
                // walked depth-first before the remaining siblings.
                if ("vnd.android.document/directory".equals(mimeType)) {
                    collectAudioFiles(context, child, result, depth + 1, onProgress);
                } else {
                    String displayName = DocumentQueries.queryColumn(child.context, child.uri, "_display_name");
                    // Other entries are kept only if the display name passes isImageFile or
                    // isAudioFile. Each kept entry is wrapped as a UriStreamSource on its document
                    // URI, and onProgress runs once per added file.
                    if (displayName != null && (SongDataStore.isImageFile(displayName) || SongDataStore.isAudioFile(displayName))) {
                        Uri fileUri = child.uri;
                        result.add(new CacheSource(displayName, new UriStreamSource(context, fileUri, 0)));
                        onProgress.run();
                    }
                }
            } catch (Throwable ignored) {}
        }
    }

    /**
     * Label precedence is playlist, then favorites, then recent, then filter text. A filter text
     * other than artist, style, difficulty or tags falls back to the generic filter label.
     */
    public final String sortLabel() {
        if (isInPlaylist()) return "清单 ▾";
        if (isFavoritesOnly()) return "收藏 ▾";
        if (isRecentOnly()) return "最近 ▾";
        boolean isArtist = Coroutines.areEqual(getFilterText(), "artist");
        if (isArtist) return "歌手 ▾";
        boolean isStyle = Coroutines.areEqual(getFilterText(), "style");
        if (isStyle) return "风格 ▾";
        boolean isDifficulty = Coroutines.areEqual(getFilterText(), "difficulty");
        if (isDifficulty) return "难度 ▾";
        boolean isTags = Coroutines.areEqual(getFilterText(), "tags");
        if (isTags) return "标签 ▾";
        return "筛选 ▾";
    }

    /**
     * 取消现有排序任务并启动新的排序任务
     */
    public final void restartSortJob() {
        if (sortJob != null) sortJob.cancel(null);
        sortJob = Coroutines.launch(Coroutines.viewModelScope(this), null, new LoadFilesTask(this, null, 1), 3);
    }

    /**
     * Uses the same cancel-then-launch pattern as restartSortJob with LoadFilesTask kind 3;
     * recordPlay calls it after every play.
     */
    public final void restartRefreshJob() {
        if (refreshJob != null) refreshJob.cancel(null);
        refreshJob = Coroutines.launch(Coroutines.viewModelScope(this),null,new LoadFilesTask(this, null, 3),3);
    }

    /**
     * Swaps two song ids inside every playlist whose name equals playlistName; for example, ids a,
     * b, c with indices 0 and 2 become c, b, a. If either index is out of range, that playlist is
     * kept as it was. Other playlists are carried over unchanged, and the sort job restarts after
     * the new sequence is stored.
     */
    public final void swapSongs(int fromIndex, int toIndex, String playlistName) {
        Iterable<PlaylistEntry> queue = getSequence();
        ArrayList<PlaylistEntry> updated = new ArrayList<>(CollectionExt.sizeOrDefault(queue, 10));

        for (PlaylistEntry item : queue) {
            PlaylistEntry actual = item;
            boolean match = Coroutines.areEqual((String)actual.name, playlistName);
            if (match) {
                List<String> list = CollectionUtils.toMutableList(actual.songIds);
                if (fromIndex >= 0 && toIndex >= 0 && fromIndex < list.size() && toIndex < list.size()) {
                    String temp = list.get(fromIndex);
                    list.set(fromIndex, list.get(toIndex));
                    list.set(toIndex, temp);
                    actual = PlaylistEntry.copy(actual, list);
                }
            }
            updated.add(actual);
        }
        setSequence(updated);
        restartSortJob();
    }

    public final List<FileItem> getSongs() {
        return (List)this.songsState.getValue();
    }

    public final String getFilterText() {
        return (String)this.filterState.getValue();
    }

    public final List<String> getFavorites() {
        return (List)this.favoritesState.getValue();
    }

    public final boolean isFavoritesOnly() {
        return ((Boolean)this.favoritesOnlyState.getValue()).booleanValue();
    }

    public final List<FileItem> getFiltered() {
        return (List)this.filteredState.getValue();
    }

    public final TaskProgress getProgress() {
        return (TaskProgress)this.progressState.getValue();
    }

    public final ImportResult getSettings() {
        return (ImportResult)this.settingsState.getValue();
    }

    public final boolean isInPlaylist() {
        return ((Boolean)this.playlistOnlyState.getValue()).booleanValue();
    }

    public final List<PlaylistEntry> getSequence() {
        return (List)this.sequenceState.getValue();
    }

    public final TaskProgress getError() {
        return (TaskProgress)this.errorState.getValue();
    }

    public final List<RecentEntry> getRecent() {
        return (List)this.recentState.getValue();
    }

    public final boolean isRecentOnly() {
        return ((Boolean)this.recentOnlyState.getValue()).booleanValue();
    }

    public final boolean hasFavorites() {
        return ((Boolean)this.hasFavoritesFlag.getValue()).booleanValue();
    }

    public final List<String> getExcluded() {
        return (List)this.excludedState.getValue();
    }

    public final Map<String, CacheRecord> getMetadata() {
        return (Map)this.metadataState.getValue();
    }

    public final String getTitle() {
        return (String)this.titleState.getValue();
    }

    /**
     * True when any of the three list modes is on or a filter text is set; the search text is not
     * considered.
     */
    public final boolean hasActiveFilter() {
        return isInPlaylist() || isFavoritesOnly() || isRecentOnly() || getFilterText().length() > 0;
    }

    /*
     * The names under which the song rename (ComposeSlotLambda) reads and writes the library:
     * order is the favourites in their order, records the metadata by name, entries the songs,
     * playlists the sequence; refresh reloads the folder and notifyChanged saves the playlists (the sort job), the one store
     * the rename has not written itself.
     */
    public final List<String> order() {
        return getFavorites();
    }

    public final void setOrder(List<String> list) {
        setFavorites(list);
    }

    public final Map<String, CacheRecord> records() {
        return getMetadata();
    }

    public final void setRecords(Map<String, CacheRecord> map) {
        setMetadata(map);
    }

    public final List<FileItem> entries() {
        return getSongs();
    }

    public final List<PlaylistEntry> playlists() {
        return getSequence();
    }

    public final void setPlaylists(List<PlaylistEntry> list) {
        setSequence(list);
    }

    public final void refresh() {
        reload();
    }

    public final void notifyChanged() {
        restartSortJob();
    }

    /** setError under the name the import coroutine (BindCoroutine kinds 14 and 15) calls. */
    public final void setProgress(TaskProgress progress) {
        setError(progress);
    }

    /** Ends multi-select: no song selected and selection mode off (as FileManagerActions 2 does). */
    public final void resetSelection() {
        excludedState.setValue(nl0.P);
        hasFavoritesFlag.setValue(Boolean.FALSE);
    }

    /*
     * The names under which the song deletion (ActionTask case 14) reads and writes the library:
     * the marked ids are the favourites, the sequences the playlists, the history the recent list.
     */
    public final List<String> getMarkedIds() {
        return getFavorites();
    }

    public final void setMarkedIds(List list) {
        setFavorites(list);
    }

    public final List<PlaylistEntry> getSequences() {
        return getSequence();
    }

    public final void setSequences(List list) {
        setSequence(list);
    }

    public final List<RecentEntry> getHistory() {
        return getRecent();
    }

    public final void setHistory(List list) {
        setRecent(list);
    }

    /**
     * The chosen songs (names) join the playlist playlistId at its end, by their records' ids; a song without a record gets one
     * as recordPlay makes it. The playlists and the records are then saved (the sort and refresh jobs).
     */
    public final void addToPlaylist(String playlistId, List<String> names) {
        Map<String, CacheRecord> meta = new LinkedHashMap<>(getMetadata());
        ArrayList<String> ids = new ArrayList<>();
        for (String name : names) {
            CacheRecord record = meta.get(name);
            if (record == null) {
                record = new CacheRecord(SongDataStore.generateId(), name, "", "", 0.0, EmptyList.INSTANCE, System.currentTimeMillis(), 0, "");
                meta.put(name, record);
            }
            ids.add(record.id);
        }
        ArrayList<PlaylistEntry> updated = new ArrayList<>();
        for (PlaylistEntry playlist : getSequence()) {
            if (playlist.id.equals(playlistId)) {
                ArrayList<String> songs = new ArrayList<>(playlist.songIds);
                for (String id : ids) {
                    if (!songs.contains(id)) {
                        songs.add(id);
                    }
                }
                playlist = PlaylistEntry.copy(playlist, songs);
            }
            updated.add(playlist);
        }
        setMetadata(meta);
        setSequence(updated);
        restartSortJob();
        restartRefreshJob();
    }
}
